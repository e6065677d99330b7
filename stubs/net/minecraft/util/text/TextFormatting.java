// Stand-in for the Minecraft Forge 1.12.2 class of this name.
package net.minecraft.util.text;

public enum TextFormatting {
    RED("§c");

    private final String code;

    TextFormatting(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}

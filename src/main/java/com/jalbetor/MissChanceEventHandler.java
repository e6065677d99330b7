/*
 * Cancels some attacks made by players, with probability MissChanceConfig.missChance, and sends
 * the attacker a red "miss" message; the attacker, world and side flag are reached by reflection,
 * and any exception is logged at debug level.
 */
package com.jalbetor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MissChanceEventHandler {

    private static final Random RANDOM = new Random();

    /**
     * Срабатывает когда entity атакуют.
     * HIGHEST — обрабатываем раньше остальных подписчиков.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onLivingAttack(LivingAttackEvent event) {
        try {
            DamageSource source = event.getSource();
            if (source == null) return;

            // Calls the public no-argument method func_76346_g on the damage source; only an
            // EntityPlayer result goes on, so any other or null result returns without changing
            // the event.
            Object sourceEntity = source.getClass()
                    .getMethod("func_76346_g")
                    .invoke(source);
            if (!(sourceEntity instanceof EntityPlayer)) return;

            EntityPlayer player = (EntityPlayer) sourceEntity;

            // field_70170_p = world, берём через отражение напрямую
            Field worldField = null;
            for (Field f : player.getClass().getFields()) {
                if (f.getName().equals("field_70170_p")) {
                    worldField = f;
                    break;
                }
            }
            if (worldField == null) return;

            Object world = worldField.get(player);
            // When this boolean from the world is true the handler returns, so rolling and
            // cancelling happen only where it is false.
            boolean isClient = world.getClass().getField("field_72995_K").getBoolean(world);
            if (isClient) return;

            // nextDouble is in [0,1): with 0.2 about one attack in five is cancelled, 0.0 never
            // cancels and 1.0 always does.
            if (RANDOM.nextDouble() < MissChanceConfig.missChance) {
                event.setCanceled(true);
                // Ищем метод вида (сообщение, boolean) и отправляем игроку сообщение о промахе
                TextComponentString msg =
                        new TextComponentString(TextFormatting.RED + "Промах!");
                // The first public method taking a supertype of TextComponentString and a boolean
                // that invokes without error gets the message; a throwing candidate is skipped,
                // and with no match the attack stays cancelled silently.
                for (Method m : player.getClass().getMethods()) {
                    Class<?>[] pt = m.getParameterTypes();
                    if (pt.length == 2 && pt[1] == boolean.class && pt[0].isAssignableFrom(msg.getClass())) {
                        try {
                            m.invoke(player, msg, true);
                            return;
                        } catch (Exception ignored) {}
                    }
                }
            }
        } catch (Exception e) {
            JalbeTor.logger.debug("[Miss] error: {}", e.getMessage());
        }
    }
}

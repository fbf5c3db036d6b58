/*
 * Binds a renderer constructor to each of the three sign block entity types when the client
 * starts. Each StopSign, SpeedLimitSign and YieldSign block entity is then drawn by the renderer
 * of the same name.
 */
package com.renranix;

import com.renranix.block.entity.ModBlockEntities;
import com.renranix.block.entity.renderer.SpeedLimitSignBlockEntityRenderer;
import com.renranix.block.entity.renderer.StopSignBlockEntityRenderer;
import com.renranix.block.entity.renderer.YieldSignBlockEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5616;

public class CityutilsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each renderer is passed as a constructor reference rather than as an instance, and each
        // type comes from the fields of ModBlockEntities.
        class_5616.method_32144(ModBlockEntities.STOP_SIGN_BE, StopSignBlockEntityRenderer::new);
	    class_5616.method_32144(ModBlockEntities.SPEED_LIMIT_SIGN_BE, SpeedLimitSignBlockEntityRenderer::new);
        class_5616.method_32144(ModBlockEntities.YIELD_SIGN_BE, YieldSignBlockEntityRenderer::new);
    }
}

/*
 * Edits the limit of a speed limit sign block entity. The constructor copies the entity's limit
 * into a local field, the two button callbacks step that field by 5 and write each change straight
 * back to the entity, and rendering draws a dark centred panel with an instruction line and the
 * current value.
 */
package com.renranix.ui.screen;

import com.renranix.block.entity.custom.SpeedLimitSignBlockEntity;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class SpeedLimitSignScreen extends class_437 {
    private final SpeedLimitSignBlockEntity blockEntity;
    /**
     * Working copy of the limit; each callback keeps it and the block entity equal after every
     * change.
     */
    private int limit;

    public SpeedLimitSignScreen(SpeedLimitSignBlockEntity blockEntity) {
        super(class_2561.method_30163("Speed Limit Sign Screen"));
        this.blockEntity = blockEntity;
        this.limit = blockEntity.getLimit();
    }

    // Opens the screen from common code: callers then never name a client class, which a dedicated
    // server does not have.
    public static void open(SpeedLimitSignBlockEntity blockEntity) {
        class_310.method_1551().method_1507(new SpeedLimitSignScreen(blockEntity));
    }

    @Override
    protected void method_25426() {
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;

        this.method_37063(class_4185.method_46430(class_2561.method_30163("-"), button -> {
            // Floor: 10 becomes 5, and at 5 or below a press changes nothing.
            if (limit > 5) {
                limit -= 5;

                blockEntity.setLimit(limit);
            }
        }).method_46434(centerX - 50, centerY - 20, 20, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_30163("+"), button -> {
            // Ceiling: 155 steps to 160, then presses are ignored. A start value off the 5 grid
            // keeps its offset, so 7 goes to 12.
            if (limit < 160) {
                limit += 5;

                blockEntity.setLimit(limit);
            }
        }).method_46434(centerX + 30, centerY - 20, 20, 20).method_46431());
    }

    // Intentionally draws no default background
    @Override
    protected void method_57735(class_332 context) {
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int screenW = this.field_22789;
        int screenH = this.field_22790;

        int backgroundRectW = 200;
        int backgroundRectH = 130;

        // Centres a 200x130 panel; on a 427x240 screen x runs 113 to 313 and y 55 to 185.
        int backgroundXStart = (screenW - backgroundRectW) / 2;
        int backgroundYStart = (screenH - backgroundRectH) / 2;

        int backgroundXEnd = (screenW + backgroundRectW) / 2;
        int backgroundYEnd = (screenH + backgroundRectH) / 2;

        int backgroundColor = 0xFF1D1D1D;
        context.method_51737(backgroundXStart, backgroundYStart, backgroundXEnd, backgroundYEnd, 0, backgroundColor);
        // The panel is filled first so anything the superclass draws appears on top of it.
        super.method_25394(context, mouseX, mouseY, delta);

        String text = "Use the arrows to set the speed limit";
        // Centred by subtracting half the measured text width from the screen midpoint.
        context.method_51433(this.field_22793, text, this.field_22789 / 2 - this.field_22793.method_1727(text) / 2, backgroundYStart + 4, 0xFFFFFFFF, false);

        String currentLimit = "Current Limit: " + limit;
        context.method_51433(this.field_22793, currentLimit, this.field_22789 / 2 - this.field_22793.method_1727(currentLimit) / 2, backgroundYStart + 20, 0xFFFFFFFF, false);
    }
}

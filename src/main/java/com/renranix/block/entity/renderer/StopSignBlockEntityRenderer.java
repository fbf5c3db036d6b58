/*
 * Draws the stop sign's text, taken from getText, as one centered line in color 0xFFFFFF. The
 * block's facing picks an offset 1.7 above the block origin and a rotation. The pose is then
 * scaled by 0.02135 with its vertical axis flipped, and the string is drawn at y 0 before the pose
 * is restored.
 */
package com.renranix.block.entity.renderer;

import com.renranix.block.entity.custom.StopSignBlockEntity;

import net.minecraft.class_2350;
import net.minecraft.class_2741;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

public class StopSignBlockEntityRenderer implements class_827<StopSignBlockEntity> {
	private final class_327 textRenderer;

	/**
	 * The context argument is unused; the field_1772 of class_310.method_1551() is cached once and
	 * reused for every draw.
	 */
	public StopSignBlockEntityRenderer(class_5614.class_5615 context) {
		this.textRenderer = class_310.method_1551().field_1772;
	}

	@Override
	public void method_3569(StopSignBlockEntity entity, float tickDelta, class_4587 matrices,
					   class_4597 vertexConsumers, int light, int overlay) {
		matrices.method_22903();

		class_2350 facing = entity.method_11010().method_11654(class_2741.field_12481);

		// The two cases with three rotations sit 0.15 from centre in the third coordinate (0.35 or
		// 0.65). The two with one rotation sit 0.115 from centre in the first coordinate (0.385 or
		// 0.615).
		switch (facing) {
			case field_11043 -> {
				matrices.method_22904(0.5, 1.7, 0.35);
				matrices.method_22907(class_7833.field_40716.rotationDegrees(0f));
				matrices.method_22907(class_7833.field_40714.rotationDegrees(180f));
				matrices.method_22907(class_7833.field_40718.rotationDegrees(180f));
			}
			case field_11035 -> {
				matrices.method_22904(0.5, 1.7, 0.65);
				matrices.method_22907(class_7833.field_40716.rotationDegrees(180f));
				matrices.method_22907(class_7833.field_40714.rotationDegrees(180f));
				matrices.method_22907(class_7833.field_40718.rotationDegrees(180f));
			}
			case field_11039 -> {
				matrices.method_22904(0.385, 1.7, .5);
				matrices.method_22907(class_7833.field_40716.rotationDegrees(270f));
			}
			case field_11034 -> {
				matrices.method_22904(0.615, 1.7, .5);
				matrices.method_22907(class_7833.field_40716.rotationDegrees(90f));
			}
		}

		float textScale = 0.02135f;
		matrices.method_22905(textScale, -textScale, textScale);

		String text = entity.getText();
		float textX = -textRenderer.method_1727(text) / 2;

		textRenderer.method_27521(
				text,
				textX,
				0,
				0xFFFFFF,
				false,
				matrices.method_23760().method_23761(),
				vertexConsumers,
				class_327.class_6415.field_33993,
				0,
				light
		);

		matrices.method_22909();
	}
}

/*
 * Draws a speed limit sign's text in two passes: the words "Speed" and "Limit" at scale 0.015,
 * then the entity's current limit at the larger scale 0.0225. Each pass reads the block's facing,
 * moves and turns the pose for that facing, scales it, and draws each string centered on x 0. Both
 * passes use the same placement, so the number lines up under the two labels.
 */
package com.renranix.block.entity.renderer;

import com.renranix.block.entity.custom.SpeedLimitSignBlockEntity;

import net.minecraft.class_2350;
import net.minecraft.class_2741;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

public class SpeedLimitSignBlockEntityRenderer implements class_827<SpeedLimitSignBlockEntity> {
	private final class_327 textRenderer;

	/**
	 * The context argument is unused; the field_1772 of class_310.method_1551() is cached once and
	 * reused for every draw.
	 */
	public SpeedLimitSignBlockEntityRenderer(class_5614.class_5615 context) {
		this.textRenderer = class_310.method_1551().field_1772;
	}

	@Override
	public void method_3569(SpeedLimitSignBlockEntity entity, float tickDelta, class_4587 matrices,
					   class_4597 vertexConsumers, int light, int overlay) {
		matrices.method_22903();

		class_2350 facing = entity.method_11010().method_11654(class_2741.field_12481);

		// Each facing case moves the origin 1.825 up and 0.15 or 0.115 off the block centre of 0.5
		// (0.35 or 0.65, 0.385 or 0.615) before rotating. A facing outside the four cases gets no
		// move or rotation.
		switch (facing) {
			case field_11043 -> {
				matrices.method_22904(0.5, 1.825, 0.35);
				matrices.method_22907(class_7833.field_40716.rotationDegrees(0f));
				matrices.method_22907(class_7833.field_40714.rotationDegrees(180f));
				matrices.method_22907(class_7833.field_40718.rotationDegrees(180f));
			}
			case field_11035 -> {
				matrices.method_22904(0.5, 1.825, 0.65);
				matrices.method_22907(class_7833.field_40716.rotationDegrees(180f));
				matrices.method_22907(class_7833.field_40714.rotationDegrees(180f));
				matrices.method_22907(class_7833.field_40718.rotationDegrees(180f));
			}
			case field_11039 -> {
				matrices.method_22904(0.385, 1.825, .5);
				matrices.method_22907(class_7833.field_40716.rotationDegrees(270f));
			}
			case field_11034 -> {
				matrices.method_22904(0.615, 1.825, .5);
				matrices.method_22907(class_7833.field_40716.rotationDegrees(90f));
			}
		}

		float textScale = 0.015f;
		// The middle factor is negative, flipping the vertical axis so a larger y in the draw
		// calls lands lower: "Limit" at y 15 sits under "Speed" at y 5.
		matrices.method_22905(textScale, -textScale, textScale);

		String text = "Speed";
		// Subtracting half the string's width centers it on x 0; a width of 28 gives textX -14.
		float textX = -textRenderer.method_1727(text) / 2f;

		textRenderer.method_27521(
				text,
				textX,
				5,
				0x000000,
				false,
				matrices.method_23760().method_23761(),
				vertexConsumers,
				class_327.class_6415.field_33993,
				0,
				light
		);

		text = "Limit";
		textX = -textRenderer.method_1727(text) / 2f;

		textRenderer.method_27521(
				text,
				textX,
				15,
				0x000000,
				false,
				matrices.method_23760().method_23761(),
				vertexConsumers,
				class_327.class_6415.field_33993,
				0,
				light
		);

		matrices.method_22909();
		// The pose is restarted here rather than rescaled, so 0.0225 applies on its own instead of
		// multiplying onto 0.015. That is why the facing switch has to be repeated.
		matrices.method_22903();

		switch (facing) {
			case field_11043 -> {
				matrices.method_22904(0.5, 1.825, 0.35);
				matrices.method_22907(class_7833.field_40716.rotationDegrees(0f));
				matrices.method_22907(class_7833.field_40714.rotationDegrees(180f));
				matrices.method_22907(class_7833.field_40718.rotationDegrees(180f));
			}
			case field_11035 -> {
				matrices.method_22904(0.5, 1.825, 0.65);
				matrices.method_22907(class_7833.field_40716.rotationDegrees(180f));
				matrices.method_22907(class_7833.field_40714.rotationDegrees(180f));
				matrices.method_22907(class_7833.field_40718.rotationDegrees(180f));
			}
			case field_11039 -> {
				matrices.method_22904(0.385, 1.825, .5);
				matrices.method_22907(class_7833.field_40716.rotationDegrees(270f));
			}
			case field_11034 -> {
				matrices.method_22904(0.615, 1.825, .5);
				matrices.method_22907(class_7833.field_40716.rotationDegrees(90f));
			}
		}

		textScale = 0.0225f;
		matrices.method_22905(textScale, -textScale, textScale);

		text = String.valueOf(entity.getLimit());
		textX = -textRenderer.method_1727(text) / 2f;

		textRenderer.method_27521(
				text,
				textX,
				18.5f,
				0x000000,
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

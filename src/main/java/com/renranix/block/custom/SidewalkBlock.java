/*
 * Adds no behaviour of its own; its constructor passes the settings to class_2248.
 */
package com.renranix.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class SidewalkBlock extends class_2248 {
    public SidewalkBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}

// Stand-in for DataFixerUpper, written for this project.
package com.mojang.serialization;

public class MapCodec<A> {
}

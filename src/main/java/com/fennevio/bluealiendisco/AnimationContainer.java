package com.fennevio.bluealiendisco;

/**
 * MainActivity only declares a field of this type; the frame animation runs through
 * FasterAnimationsContainer.
 */
public class AnimationContainer {
}

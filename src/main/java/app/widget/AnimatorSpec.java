package app.widget;

import g2.ItemAnimator;

/** A list's item animator. */
public class AnimatorSpec extends ItemAnimator {
}

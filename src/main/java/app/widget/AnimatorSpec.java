package app.widget;

import g2.J_2;

/** A list's item animator. */
public class AnimatorSpec extends J_2 {
}

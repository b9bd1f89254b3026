package app.collect;

import java.lang.reflect.Field;

/** Fields looked up by reflection once: CompoundButton's button drawable. */
public final class ReflectionCache {
  /**
   * Records that the lookup was tried, since the field alone is null both before and after a
   * failed lookup.
   */
  public static boolean fieldFetched;
  public static Field buttonDrawableField;
}

package app.palette;

import app.collect.ArrayUtils;
import java.util.Map;

/** A base theme's palette: a colour for each id by the role its name gives, light for even base indexes, dark for odd ones, fully opaque. */
public class BasePalette {
  // Roles by name, first match wins: active state, red, green, blue, background, text, icon, separator, inactive or pressed state, filling; else accent.
  static final String[] ROLES = {".*Active", ".*Red", ".*Green", ".*Blue", ".*[bB]ackground", "(?i).*(text|content).*", "(?i).*icon.*", ".*([sS]eparator|[oO]utline|Line).*", "(?i).*(inactive|pressed|muted|placeholder).*", "(?i).*filling.*"};
  /**
   * One colour per role plus the accent last, so both tables need ROLES.length + 1 entries.
   */
  static final int[] LIGHT = {0xFF1F5F99, 0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFFFFFF, 0xFF222222, 0xFF707579, 0xFFE0E0E0, 0xFFBDBDBD, 0xFFF2F2F2, 0xFF3F88C5};
  static final int[] DARK = {0xFF8CC8F5, 0xFFEF5350, 0xFF66BB6A, 0xFF42A5F5, 0xFF1A1A1A, 0xFFF0F0F0, 0xFF9BA0A4, 0xFF333333, 0xFF5A5A5A, 0xFF262626, 0xFF5EA6E6};
  /**
   * Role per colour id; ids the theme table doesn't list stay 0, the first role. Every theme id
   * must be below 403.
   */
  static final int[] ROLE_OF_ID = new int[403];
  static {
    for (Map.Entry<String, Integer> e : ArrayUtils.themeColorIds().entrySet()) {
      int role = 0;
      while (role < ROLES.length && !e.getKey().matches(ROLES[role])) role++;
      ROLE_OF_ID[e.getValue()] = role;
    }
  }

  public final int baseColorIndex;

  public BasePalette (int baseColorIndex) {
    this.baseColorIndex = baseColorIndex;
  }

  public float getOpacity (int colorId) {
    return 1f;
  }

  public int getColor (int colorId) {
    // Id 0 and ids out of range fall to the accent colour; base index 3 is odd, so it reads DARK.
    int role = colorId > 0 && colorId < ROLE_OF_ID.length ? ROLE_OF_ID[colorId] : ROLES.length;
    return ((baseColorIndex & 1) == 0 ? LIGHT : DARK)[role];
  }
}

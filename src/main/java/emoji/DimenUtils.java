package emoji;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Sizes and shared drawing helpers, with the emoji table of base forms and the gendered forms shown for them. */
public final class DimenUtils {
    public static final String[] keys = new String[148], values = new String[148];

    static {
        String women = "💁🙅🙆🙋🙎🙍💇💆🧖👰🤷🤦🧚🧜", men = "⛹🏃🏄🏊🏋🏌👮👱👳👷💂🕵🙇🚣🚴🚵🚶🤵🤸🤹🤽🤾🦸🦹🧍🧎🧏🧔🧗🧘🧙🧛🧝";
        String[] people = {"🧑", "👨", "🧒", "👦", "🧓", "👴"};
        String jobs = "🦰🦱🦲🦳⚕🌾🍳🎓🎤🏫🏭💻💼🔧🔬🎨🚒✈🚀⚖🍼🦯🦼🦽";
        int n = 0;
        for (String list : new String[]{women, men}) {
            for (int i = 0; i < list.length(); i = list.offsetByCodePoints(i, 1)) {
                String base = list.substring(i, list.offsetByCodePoints(i, 1));
                keys[n] = base;
                values[n++] = base + "\u200d" + (list == women ? "♀" : "♂");
            }
        }
        for (int i = 0; i < people.length; i += 2) {
            keys[n] = people[i];
            values[n++] = people[i + 1];
        }
        for (int i = 0; i < jobs.length(); i = jobs.offsetByCodePoints(i, 1)) {
            String job = "\u200d" + jobs.substring(i, jobs.offsetByCodePoints(i, 1));
            keys[n] = "🧑" + job;
            values[n++] = "👨" + job;
        }
        for (int i = 0; n < keys.length; i++) {
            keys[n] = keys[i] + "\ufe0f";
            values[n++] = values[i];
        }
    }

    public static int dp(float v) {
        return Math.round(v * Resources.getSystem().getDisplayMetrics().density);
    }

    public static ColorFilter tintFilter(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}

/*
 * Supplies fixed color and opacity overrides on top of BasePalette for one of several built-in
 * variants. The constructor passes baseColorIndex straight to the superclass and fixes variant.
 * getColor and getOpacity then switch first on variant and then on the requested colorId. An id
 * listed under the chosen variant gets a hard-coded answer, and every other id is delegated to the
 * superclass. The only state is the final variant field, so each result depends only on that
 * field, the argument and what BasePalette returns.
 */
package app.palette;

/**
 * Declared final, so no subclass can change the per-variant tables or bypass the delegation to
 * BasePalette; callers that hold a ThemePalette always get exactly the lookups shown here.
 */
public final class ThemePalette extends BasePalette {
  
  // Selects which built-in color set this palette provides
  public final int variant;
  
  /**
   * No range check is made on variant: any int is accepted and stored. A value outside 0–6 matches
   * no case in either switch, so getColor returns super.getColor for every id and getOpacity
   * behaves as for variant 0.
   */
  public ThemePalette (int baseColorIndex, int variant) {
    // The superclass constructor must run first and receives baseColorIndex unchanged; how that
    // index affects the fallback colors is decided entirely by BasePalette.
    super(baseColorIndex);
    this.variant = variant;
  }
  
  /**
   * Every variant, including unknown ones, reports full opacity 1f for colorId 1. Variants 2 and 3
   * also force 1f for ids 3, 15 and 16. Every other id goes to super.getOpacity. Example: variant
   * 2 with colorId 15 returns 1f, while variant 0 with colorId 15 returns whatever
   * super.getOpacity(15) gives.
   */
  @Override
  public final float getOpacity (int colorId) {
    // Each case returns directly, so no break is needed and there is no fall-through between
    // variants. The switch has no default branch, so an unmatched variant drops out of the switch
    // and reaches the final return.
    switch (variant) {
      case 0: {
        return colorId == 1 ? 1f : super.getOpacity(colorId);
      }
      case 1: {
        return colorId == 1 ? 1f : super.getOpacity(colorId);
      }
      case 2: {
        // Variants 2 and 3 share this wider rule. Adding an id to only one of them means editing
        // just that case, because the two branches are separate copies rather than a shared label.
        return colorId == 1 || colorId == 3 || colorId == 15 || colorId == 16 ? 1f : super.getOpacity(colorId);
      }
      case 3: {
        return colorId == 1 || colorId == 3 || colorId == 15 || colorId == 16 ? 1f : super.getOpacity(colorId);
      }
      case 4: {
        return colorId == 1 ? 1f : super.getOpacity(colorId);
      }
      case 5: {
        return colorId == 1 ? 1f : super.getOpacity(colorId);
      }
      case 6: {
        return colorId == 1 ? 1f : super.getOpacity(colorId);
      }
    }
    // Reached only when variant is outside 0–6, for example -1 or 7. The result is then the same
    // as for variants 0, 1, 4, 5 and 6: 1f for colorId 1, else the superclass value.
    return (colorId == 1) ? 1f : super.getOpacity(colorId);
  }
  
  /**
   * The lookup is two-level: the outer switch picks the variant's table and the inner switch picks
   * the value for colorId. Stacked case labels fall through to the first return below them, so all
   * ids in a group share one literal. Example: variant 0 with colorId 45 returns 0xFF26C6DA.
   * Variant 0 with colorId 1 matches nothing inside, breaks out, and returns super.getColor(1).
   */
  @Override
  public int getColor (int colorId) {
    // Unlike getOpacity, these variant blocks do not return unconditionally. Each block must end
    // with break so that an id missing from its own table is not looked up in the next variant's
    // table.
    switch (variant) {
      case 0: {
        // Java rejects a duplicate constant within one switch at compile time. To move an id to a
        // different value, remove it from its current group before adding it to another. The order
        // of labels within a group has no effect.
        switch (colorId) {
          case 8:
          case 12:
          case 45:
          case 58:
          case 61:
          case 65:
          case 67:
          case 85:
          case 89:
          case 103:
          case 164:
          case 179:
          case 180:
          case 181:
          case 265:
          case 267:
          case 287:
          case 299:
          // All nineteen ids stacked above share this value through fall-through; inserting a
          // return between them would split the group.
          case 301: return 0xFF26C6DA;
          case 18:
          case 29:
          case 40:
          case 90:
          case 95:
          case 102:
          case 104:
          case 106:
          case 107:
          case 108:
          case 109:
          case 291:
          // Ids 18, 29, 40, 90, 95, 102, 104, 106–109, 291 and 310 resolve here for variant 0.
          case 310: return 0xFF4DD0E1;
          case 19:
          case 28:
          case 259:
          case 274:
          case 325:
          // The same six ids (19, 28, 259, 274, 325, 333) form one group in variants 0, 1, 4, 5
          // and 6, and each variant gives that group its own literal.
          case 333: return 0x4000BCD4;
          case 22:
          case 191:
          case 269: return 0xFFE0F7FA;
          case 25:
          case 27:
          case 34:
          case 38:
          case 42:
          case 46:
          case 62:
          case 63:
          case 175:
          case 176:
          case 192:
          case 193:
          case 195:
          case 197:
          case 202:
          case 204:
          case 256:
          case 258:
          case 273:
          case 278:
          case 280:
          case 282:
          case 286:
          case 288:
          case 289:
          case 293:
          case 294:
          case 295:
          case 315:
          case 324:
          case 332: return 0xFF00BCD4;
          case 47:
          case 290:
          case 316: return 0xFFB2EBF2;
          case 88: return 0xFFC9F0F5;
          case 94:
          case 187: return 0xFF00ACC1;
          case 147:
          case 168:
          case 171:
          case 172:
          case 174: return 0xFF0097A7;
          case 150: return 0xFF07FF36;
          case 201: return 0x104DD0E1;
          case 231:
          case 232: return 0x3300BCD4;
          case 297: return 0x266FC8C2;
        }
        // This break is required. Without it, an id unmatched in variant 0 would fall through into
        // case 1 and take variant 1's value, for example id 275 would become 0xFFB6CBDD instead of
        // the superclass color.
        break;
      }
      case 1: {
        // Variant 1 covers nearly the same id set as variant 0 but groups it differently. It also
        // adds ids 270, 271, 275 and 276, which variant 0 leaves to the superclass.
        switch (colorId) {
          case 8:
          case 25:
          case 38:
          case 40:
          case 45:
          case 58:
          case 65:
          case 67:
          case 85:
          case 89:
          case 164:
          case 180:
          case 193:
          case 195:
          case 197:
          case 256:
          case 278:
          case 280:
          case 282: return 0xFF66BB6A;
          case 12:
          case 62:
          case 63:
          case 102:
          case 147:
          case 168:
          case 171:
          case 172:
          case 174:
          case 187:
          case 204:
          case 286:
          case 288:
          case 295: return 0xFF43A047;
          case 18:
          case 29:
          case 95:
          case 104:
          case 106:
          case 107:
          case 108:
          case 109: return 0xFF81C784;
          case 19:
          case 28:
          case 259:
          case 274:
          case 325:
          case 333: return 0x404CAF50;
          case 22:
          case 290:
          case 316: return 0xFFC8E6C9;
          case 27:
          case 34:
          case 42:
          case 46:
          case 61:
          case 94:
          case 103:
          case 175:
          case 176:
          case 179:
          case 181:
          case 192:
          case 202:
          case 258:
          case 265:
          case 267:
          case 273:
          case 287:
          case 289:
          case 293:
          case 294:
          case 299:
          case 301:
          case 315:
          case 324:
          case 332: return 0xFF4CAF50;
          case 47: return 0xFFA5D6A7;
          case 88: return 0xFFD9EEDA;
          case 90:
          case 291:
          case 310: return 0xFF78C67F;
          case 191: return 0xFFE8F5E9;
          case 201: return 0x1066BB6A;
          case 231:
          case 232: return 0x334CAF50;
          case 269: return 0xFFEFFDDE;
          case 270:
          case 271:
          // Ids 270, 271 and 276 get one shared value in variants 1, 4 and 6, but are grouped with
          // 34 and others in variant 5, and are absent from variant 0.
          case 276: return 0xFF6CC264;
          case 275: return 0xFFB6CBDD;
          case 297: return 0x2C97CB42;
        }
        // Needed for the same reason as the other breaks: without it, an unmatched id would
        // continue into variant 2's much larger table.
        break;
      }
      case 2: {
        // Variant 2 overrides a far wider range than variants 0, 1, 4, 5 and 6, including low ids
        // such as 1–8 and ids up to 402. Far fewer lookups therefore reach the superclass. Its
        // opacity rule also differs, as set in getOpacity.
        switch (colorId) {
          case 1:
          // For id 1, getOpacity returns 1f in every variant, while this table supplies the color
          // itself; the two lookups are independent and neither consults the other.
          case 190: return 0xFF141414;
          case 2:
          case 3:
          case 13:
          case 41:
          case 43:
          case 52:
          case 68:
          case 96:
          case 188:
          case 194:
          case 196:
          case 198:
          case 200:
          case 245:
          case 246:
          case 247:
          case 260:
          case 261:
          case 266:
          case 268:
          case 275:
          case 279:
          case 281:
          case 283:
          case 300:
          case 302:
          // This is one of the largest shared groups in variant 2. Changing the literal changes
          // every id stacked above it at once.
          case 338: return 0xFF000000;
          case 4: return 0xFF202020;
          case 5: return 0x0CFFFFFF;
          case 6: return 0x70000000;
          case 7:
          case 65:
          case 69:
          case 71:
          case 85:
          case 87:
          case 159: return 0xFF1E1E1E;
          case 8: return 0xFF2E2E2E;
          case 12:
          case 15:
          case 21:
          case 25:
          case 34:
          case 38:
          case 40:
          case 42:
          case 45:
          case 46:
          case 50:
          case 58:
          case 61:
          case 62:
          case 63:
          case 67:
          case 91:
          case 94:
          case 95:
          case 97:
          case 102:
          case 103:
          case 150:
          case 157:
          case 158:
          case 160:
          case 172:
          case 175:
          case 176:
          case 179:
          case 180:
          case 181:
          case 187:
          case 192:
          case 193:
          case 195:
          case 197:
          case 256:
          case 257:
          case 264:
          case 265:
          case 267:
          case 272:
          case 278:
          case 280:
          case 282:
          case 286:
          case 287:
          case 288:
          case 293:
          case 294:
          case 298:
          case 299:
          case 301:
          case 317:
          case 321:
          case 322:
          case 323:
          case 327:
          case 334:
          case 343:
          // Most of the ids that variants 0, 1, 4, 5 and 6 map to their main colors (for example 8
          // aside, 12, 25, 45, 58) collapse into this single value in variant 2.
          case 357: return 0xFFFFFFFF;
          case 14: return 0x26A0A0A0;
          case 18:
          case 27:
          case 29:
          case 204:
          case 258:
          case 273:
          case 295:
          case 324:
          case 332: return 0xFF7A7A7A;
          case 19:
          case 28:
          case 88:
          case 259:
          case 274:
          case 325:
          case 333: return 0x407A7A7A;
          case 20:
          case 329: return 0x44FFFFFF;
          case 22: return 0x55FFFFFF;
          case 23:
          case 30:
          case 31:
          case 32:
          case 33:
          case 56:
          case 70:
          case 72:
          case 255:
          case 270:
          case 271:
          case 276:
          case 319:
          case 320:
          case 336:
          case 345:
          case 397:
          case 398:
          case 399:
          case 400:
          case 401:
          // Ids 397–402 appear only in variants 2 and 3. In every other variant they fall through
          // to super.getColor.
          case 402: return 0xFFA0A0A0;
          case 24:
          case 173: return 0xFF78E27E;
          case 35: return 0xFF545B63;
          case 39:
          case 49:
          case 129:
          case 138:
          case 151:
          case 185:
          case 356: return 0xFF6A6A6A;
          case 44: return 0xFF313131;
          case 47:
          case 51: return 0xFF8A8A8A;
          case 48: return 0xFFA8A8A8;
          case 57:
          case 291:
          case 309:
          case 310: return 0xFF3A3A3A;
          case 64:
          case 147:
          case 156:
          case 165:
          case 168:
          case 171:
          case 174:
          case 182:
          case 186:
          case 189:
          case 191:
          case 202:
          case 254:
          case 269:
          case 304:
          case 305:
          case 306:
          case 307:
          case 308:
          case 337:
          case 340:
          case 341: return 0xFF212121;
          case 89: return 0xFFC0C0C0;
          case 90: return 0xFFCCCCCC;
          case 92: return 0xFF111111;
          case 98: return 0xFF818181;
          case 112:
          case 113:
          // Ids 112–137 come in small groups here, each with its own literal. Id 136 is not listed
          // and so still goes to the superclass in variant 2.
          case 130: return 0xFFCC5049;
          case 114:
          case 115:
          case 131: return 0xFFD67722;
          case 116:
          case 117:
          case 132: return 0xFFF9C84A;
          case 118:
          case 119:
          case 133: return 0xFF40A920;
          case 120:
          case 121:
          case 134: return 0xFF309EBA;
          case 122:
          case 123:
          case 135: return 0xFF368AD1;
          case 124:
          case 125: return 0xFF955CDB;
          case 126:
          case 127:
          case 137: return 0xFFC7508B;
          case 155: return 0x10FFFFFF;
          case 163: return 0xFF808080;
          case 164: return 0xFF414141;
          case 177:
          case 178: return 0xFF71767C;
          case 201: return 0x2AFFFFFF;
          case 205:
          case 296: return 0xFF8CC56E;
          case 215:
          case 219:
          case 223:
          case 235: return 0x40A0A0A0;
          case 231:
          case 331: return 0x20FFFFFF;
          case 232: return 0x1AFFFFFF;
          case 233: return 0xFFEAEAEA;
          case 234: return 0xFF6C6C6C;
          case 240:
          case 244: return 0x20A0A0A0;
          case 262:
          case 277: return 0x20000000;
          case 263:
          case 297: return 0xFF161616;
          case 289:
          case 315: return 0xFFCACACA;
          case 290:
          case 316: return 0xFF303030;
          case 318: return 0xFFBABABA;
          case 328: return 0x2AF2F2F2;
          case 330: return 0x30E0E0E0;
          case 335: return 0xFF444444;
          case 342: return 0xFFFCFCFC;
          case 344: return 0xFFF9F9F9;
          case 365: return 0x40000000;
        }
        // Keeps unmatched variant 2 ids from falling into variant 3's table.
        break;
      }
      case 3: {
        // Labels in this table are not in numeric order: after 402 the list restarts at 38.
        // Matching is by value, so the order changes nothing, but new labels must still not repeat
        // any id already used anywhere in this inner switch.
        switch (colorId) {
          case 1:
          case 7: return 0xFF1C2733;
          case 2: return 0xFF151D26;
          case 3: return 0xFF10171E;
          case 4: return 0xFF202020;
          case 5: return 0x0CFFFFFF;
          case 6: return 0x70000000;
          case 8: return 0xFF61A9E1;
          case 14: return 0x267D8E98;
          case 15: return 0xFFFFFFFF;
          case 16: return 0xEE000000;
          case 20: return 0x20456A93;
          case 21: return 0xFFFFFFFF;
          case 22: return 0xFF35475D;
          case 23: return 0xFF7D8E98;
          case 24: return 0xFF78E27E;
          case 25: return 0xFF64CEFD;
          case 27:
          case 65:
          case 67:
          case 85:
          case 159:
          case 172:
          case 204:
          case 258:
          case 324:
          case 332: return 0xFF61A9E1;
          case 28:
          case 259:
          case 333: return 0x4461A9E1;
          case 29:
          case 95:
          case 102:
          case 103:
          case 187:
          case 256: return 0xFF64CEFD;
          case 30:
          case 31: return 0xFF7A8992;
          case 32:
          case 33:
          case 151:
          case 185:
          case 255:
          case 319:
          case 320:
          case 336:
          case 345: return 0xFF7D8E98;
          case 34:
          case 42:
          case 150:
          case 175:
          case 176:
          case 179:
          case 180:
          case 181:
          case 294: return 0xFF59A8E2;
          case 35: return 0xFF545B63;
          case 97:
          case 154:
          case 157:
          case 158:
          case 160:
          case 192:
          case 257:
          case 264:
          case 272:
          case 298:
          case 317:
          case 321:
          case 322:
          case 323:
          case 327:
          case 334:
          case 343:
          // This white group overlaps with variant 2's white group but is smaller. Ids such as 12,
          // 25 and 45 get different literals in variant 3.
          case 357: return 0xFFFFFFFF;
          case 98: return 0xFF818181;
          case 129:
          case 138:
          case 356: return 0xFF6A6A6A;
          case 147:
          case 156:
          case 168:
          case 171:
          case 174: return 0xFF222E3C;
          case 153:
          case 365: return 0x40000000;
          case 155: return 0x10FFFFFF;
          case 173: return 0xFF78E27E;
          case 177:
          case 178: return 0xFF7A8E99;
          case 186: return 0xFF000000;
          case 188:
          case 190:
          case 337:
          case 338:
          case 340:
          case 341: return 0xFF151D26;
          case 189: return 0xFF212121;
          case 191:
          case 219:
          case 223:
          case 254:
          case 304:
          case 305:
          case 306:
          case 307:
          case 308: return 0xFF1C2733;
          case 193: return 0xFF538EBD;
          case 195:
          case 197:
          case 273:
          case 278:
          case 280:
          case 282:
          case 286:
          case 287:
          case 288:
          case 293:
          case 295: return 0xFF86CAFF;
          case 201: return 0x1061A9E1;
          case 202:
          case 269: return 0xFF456A93;
          case 214:
          case 215:
          case 235: return 0x66151D26;
          case 231:
          case 262: return 0x20000000;
          case 232: return 0x2A000000;
          case 240:
          case 244: return 0x30000000;
          case 245:
          case 246:
          case 247:
          case 260:
          case 261:
          case 275:
          case 335: return 0xFF10171E;
          case 263: return 0x267D8E98;
          case 265:
          case 267:
          case 289:
          case 291:
          case 299:
          case 301:
          case 310: return 0xFF61A8E1;
          case 270:
          case 271:
          case 276: return 0xFF91AFC8;
          case 274: return 0x4086CAFF;
          case 290:
          case 316: return 0xFF6B91AD;
          case 297: return 0x2691AFC8;
          case 309: return 0xFF161F28;
          case 315: return 0xFF254C5E;
          case 318: return 0xFF81929C;
          case 328: return 0x2AF2F2F2;
          case 329: return 0x44FFFFFF;
          case 330: return 0x30E0E0E0;
          case 331: return 0x20FFFFFF;
          case 342: return 0xFFFCFCFC;
          case 344: return 0xFFF9F9F9;
          case 397:
          case 398: return 0xFFA4B9C5;
          case 399:
          case 400: return 0xFF8DA1AD;
          case 401:
          case 402: return 0xFFA6C8E3;
          // From here on the table handles lower ids (38 through 93) that were left out of the
          // groups above. Lookups for them resolve here exactly as if they sat in numeric order.
          case 38:
          case 40: return 0xFF64CEFD;
          case 39: return 0xFF495966;
          case 44:
          case 49: return 0xFF495966;
          case 45: return 0xFF59A8E2;
          case 46:
          case 50: return 0xFF64CEFD;
          case 47:
          case 51: return 0xFF417597;
          case 48: return 0xFF7A8E99;
          case 56: return 0xFF7D8E98;
          case 57: return 0xFF10171E;
          case 58: return 0xFF64CEFD;
          case 61:
          case 62:
          case 63: return 0xFF5FA8DC;
          case 69:
          case 71: return 0xFF1C2733;
          case 70:
          case 72: return 0xFF7D8E98;
          case 87: return 0xFF131B24;
          case 88: return 0xFF2A3E4E;
          case 89: return 0xFF59A8E2;
          case 90: return 0xFF58A6E0;
          case 91: return 0xFFFFFFFF;
          case 92: return 0xFF161F28;
          case 93: return 0xFF697882;
        }
        // Without this break, a variant 3 id not listed above would be looked up in variant 4's
        // table.
        break;
      }
      case 4: {
        // Variant 4 follows the same id layout as variants 0 and 1, plus ids 26 and 152, which
        // variants 0 and 1 leave to the superclass.
        switch (colorId) {
          case 8:
          case 12:
          case 27:
          case 34:
          case 46:
          case 65:
          case 67:
          case 85:
          case 90:
          case 94:
          case 164:
          case 175:
          case 176:
          case 179:
          case 181:
          case 187:
          case 204:
          case 258:
          case 265:
          case 267:
          case 273:
          case 291:
          case 293:
          case 294:
          case 295:
          case 299:
          case 301:
          case 310:
          case 324:
          case 332: return 0xFFF4511E;
          case 18:
          case 29:
          case 40:
          case 45:
          case 89:
          case 95:
          case 104:
          case 106:
          case 107:
          case 108:
          case 109:
          case 180:
          case 193:
          case 202:
          case 278:
          case 280:
          case 282: return 0xFFFF7043;
          case 19:
          case 28:
          case 259:
          case 274:
          case 325:
          case 333: return 0x40F4511E;
          case 22:
          case 290:
          case 316: return 0xFFFFCCBC;
          case 25:
          case 38:
          case 42:
          case 58:
          case 61:
          case 103:
          case 192:
          case 256:
          case 287:
          case 289:
          case 315: return 0xFFFF5722;
          case 26: return 0xFFE53935;
          case 47: return 0xFFFFAB91;
          case 62:
          case 63:
          case 102:
          case 286:
          case 288: return 0xFFE64A19;
          case 88: return 0xFFFFDBD0;
          case 147:
          case 168:
          case 171:
          case 172:
          case 174: return 0xFFD84315;
          // Id 152 receives this same literal in variants 4, 5 and 6.
          case 152: return 0xFFFFD307;
          case 191: return 0xFFFBE9E7;
          case 201: return 0x10FF5722;
          case 231:
          case 232: return 0x33FF5722;
          case 269: return 0xFFFBE2E0;
          case 270:
          case 271:
          case 276: return 0xFFBF9081;
          case 297: return 0x26F99468;
        }
        // Prevents fall-through into variant 5's table for unmatched ids.
        break;
      }
      case 5: {
        // Variant 5 has no entry for id 26, unlike variants 4 and 6, so id 26 in variant 5
        // resolves through super.getColor.
        switch (colorId) {
          case 8:
          case 12:
          case 25:
          case 27:
          case 38:
          case 45:
          case 46:
          case 58:
          case 61:
          case 65:
          case 67:
          case 85:
          case 89:
          case 164:
          case 175:
          case 176:
          case 180:
          case 181:
          case 192:
          case 193:
          case 195:
          case 197:
          case 202:
          case 256:
          case 258:
          case 265:
          case 267:
          case 273:
          case 278:
          case 280:
          case 282:
          case 287:
          case 289:
          case 293:
          case 294:
          case 299:
          case 301:
          case 315:
          case 324:
          case 332: return 0xFFEC407A;
          case 18:
          case 29:
          case 40:
          case 90:
          case 95:
          case 102:
          case 103:
          case 104:
          case 106:
          case 107:
          case 108:
          case 109:
          case 291:
          case 310: return 0xFFF06292;
          case 19:
          case 28:
          case 259:
          case 274:
          case 325:
          case 333: return 0x40EC407A;
          case 22:
          case 47:
          case 290:
          case 316: return 0xFFF8BBD0;
          case 34:
          case 42:
          case 62:
          case 63:
          case 147:
          case 168:
          case 171:
          case 172:
          case 174:
          case 187:
          case 270:
          case 271:
          case 276:
          case 286:
          case 288: return 0xFFE91E63;
          case 88: return 0xFFFBD8E4;
          case 94:
          case 179:
          case 204:
          case 295: return 0xFFD81B60;
          case 152: return 0xFFFFD307;
          case 191:
          case 269: return 0xFFFCE4EC;
          case 201: return 0x10EC407A;
          case 231:
          case 232: return 0x33E91E63;
          case 297: return 0x1AD95480;
        }
        // Prevents fall-through into variant 6's table for unmatched ids.
        break;
      }
      case 6: {
        // Variant 6 is the only table that lists id 314. In every other variant, 314 is answered
        // by the superclass.
        switch (colorId) {
          case 8:
          case 12:
          case 18:
          case 29:
          case 38:
          case 40:
          case 65:
          case 67:
          case 85:
          case 90:
          case 95:
          case 102:
          case 104:
          case 106:
          case 107:
          case 108:
          case 109:
          case 164:
          case 179:
          case 181:
          case 187:
          case 256:
          case 265:
          case 267:
          case 289:
          case 291:
          case 299:
          case 301:
          case 310:
          case 314:
          case 315: return 0xFFF44336;
          case 19:
          case 28:
          case 259:
          case 274:
          case 325:
          case 333: return 0x40EF5350;
          case 22: return 0xFFF4ACAC;
          case 25:
          case 27:
          case 45:
          case 58:
          case 89:
          case 180:
          case 193:
          case 195:
          case 197:
          case 258:
          case 273:
          case 278:
          case 280:
          case 282:
          case 324:
          case 332: return 0xFFEF5350;
          case 26: return 0xFFB71C1C;
          case 34:
          case 175:
          case 176:
          case 293:
          case 294: return 0xFFEA3935;
          case 42:
          case 46:
          case 61:
          case 62:
          case 94:
          case 103:
          case 192:
          case 204:
          case 286:
          case 287:
          case 295: return 0xFFE53935;
          case 47: return 0xFFEF9A9A;
          case 63:
          case 202:
          case 288: return 0xFFD32F2F;
          case 88: return 0xFFFBD4D3;
          case 147:
          case 168:
          case 171:
          case 172:
          case 174: return 0xFFC62828;
          case 152: return 0xFFFFD307;
          case 191: return 0xFFFFEBEE;
          case 201: return 0x10B71C1C;
          case 231:
          case 232: return 0x33E53935;
          case 269: return 0xFFFEE3E3;
          case 270:
          case 271:
          case 276: return 0xFFBE8081;
          case 290: return 0xFFFABDC2;
          case 297: return 0x1AD34040;
          case 316: return 0xFFFFCDD2;
        }
        // Removing this break changes nothing today, because variant 6 is the last case. A case
        // added after it would otherwise receive variant 6's unmatched ids.
        break;
      }
    }
    // Reached when the chosen variant's table has no entry for colorId, or when variant lies
    // outside 0–6. Example: variant 7 with any id, or variant 4 with id 1, both return
    // super.getColor(colorId).
    return super.getColor(colorId);
  }
}

package equality;

import A3.ComparisonUtils;

import C0.Player;

import a1.MathUtils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.WeakHashMap;

import org.drinkless.tdlib.TdApi;

/**
 * Comparator whose ordering is chosen by classId. Several cases reverse the argument order, which
 * sorts in descending order.
 */
public final class SortComparator implements Comparator {
    // Selects which ordering this instance applies.
    public final int classId;

    public SortComparator(int classId) {
        this.classId = classId;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.classId) {
            case 0:
                TdApi.TextEntity textEntity = (TdApi.TextEntity) first;
                // Cases 0 and 1 are identical: both sort entities by ascending offset.
                return ComparisonUtils.compareValues(textEntity.offset, ((TdApi.TextEntity) second).offset);
            case 1:
                TdApi.TextEntity textEntity2 = (TdApi.TextEntity) first;
                return ComparisonUtils.compareValues(textEntity2.offset, ((TdApi.TextEntity) second).offset);
            case 2:
                TdApi.Session session = (TdApi.Session) first;
                TdApi.Session session2 = (TdApi.Session) second;
                boolean isCurrent = session.isCurrent;
                // The arguments are swapped so that the current session sorts first (true before
                // false).
                return ComparisonUtils.compareValues(session2.isCurrent, isCurrent);
            case 3:
                TdApi.LanguagePackInfo languagePackInfo = (TdApi.LanguagePackInfo) first;
                TdApi.LanguagePackInfo languagePackInfo2 = (TdApi.LanguagePackInfo) second;
                // Descending by languageSortKey, because the second argument's key is passed
                // first.
                return ComparisonUtils.compareValues(TdEquals.languageSortKey(languagePackInfo2), TdEquals.languageSortKey(languagePackInfo));
            case 4:
                // Descending by view count. A message without interactionInfo fails the
                // checkNotNull and throws instead of being ordered.
                TdApi.MessageInteractionInfo messageInteractionInfo = ((TdApi.Message) second).interactionInfo;
                kotlin.jvm.internal.Intrinsics.checkNotNull(messageInteractionInfo);
                Integer viewCount = messageInteractionInfo.viewCount;
                TdApi.MessageInteractionInfo messageInteractionInfo2 = ((TdApi.Message) first).interactionInfo;
                kotlin.jvm.internal.Intrinsics.checkNotNull(messageInteractionInfo2);
                return ComparisonUtils.compareValues(viewCount, messageInteractionInfo2.viewCount);
            case 5:
                d2.RankedItem ranked = (d2.RankedItem) first;
                d2.RankedItem ranked2 = (d2.RankedItem) second;
                // Higher rank first. Subtracting can overflow if ranks span more than the int
                // range.
                return ranked2.rank() - ranked.rank();
            case 6:
                e0.OrderedEntry entry = (e0.OrderedEntry) first;
                e0.OrderedEntry entry2 = (e0.OrderedEntry) second;
                return entry.order - entry2.order;
            case 7:
                // This case never returns; it throws for every input, and which exception depends
                // on whether first is null.
                if (first == null) {
                    throw MathUtils.castException(second);
                }
                throw new ClassCastException();
            case 8:
                g2.IndexedItem item = (g2.IndexedItem) first;
                g2.IndexedItem item2 = (g2.IndexedItem) second;
                return item.index - item2.index;
            case 9:
                g2.ViewTask task = (g2.ViewTask) first;
                g2.ViewTask task2 = (g2.ViewTask) second;
                RecyclerView recyclerView = task.recyclerView;
                boolean noView = recyclerView == null;
                // Tasks without a view go last, preferred tasks first, then higher priority, then lower offset.
                if (noView != (task2.recyclerView == null)) {
                    return noView ? 1 : -1;
                }
                boolean preferred = task.preferred;
                if (preferred != task2.preferred) {
                    return !preferred ? 1 : -1;
                }
                // Reversed subtraction, so higher priority comes first. For priorities 5 and 2, 5
                // - 2 = 3 and the priority-5 task goes first.
                int priorityDelta = task2.priority - task.priority;
                if (priorityDelta != 0) {
                    return priorityDelta;
                }
                int offsetDelta = task.offset - task2.offset;
                if (offsetDelta != 0) {
                    return offsetDelta;
                }
                return 0;
            case 10:
                WeakHashMap viewMap = Player.viewMap;
                float depth = C0.ViewDepth.depthOf((View) first);
                float depth2 = C0.ViewDepth.depthOf((View) second);
                // Greater depth sorts first, and equal depths return 0. The viewMap read is not
                // used in this comparison.
                if (depth2 > depth) {
                    return 1;
                }
                return depth2 < depth ? -1 : 0;
            default:
                u2.PositionedItem positioned = (u2.PositionedItem) first;
                // Ascending by position, computed by subtraction.
                return positioned.position - ((u2.PositionedItem) second).position;
        }
    }
}

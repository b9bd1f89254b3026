/*
 * Four untyped slots are filled by one of two constructors, and each method casts them to the
 * types it needs. The time picker methods read picker columns and a Calendar to find the earliest
 * selectable minute and the chosen time. The popup method measures a settings list inside a
 * container. The two session methods either open a capture session or register a completer once
 * under a holder's lock. Which constructor filled the slots decides which argument each method
 * finds in each slot.
 */
package app.camera;

import app.chat.events.ChatAccess;

import app.notify.settings.NotifyLimits;
import app.notify.settings.SettingsRecyclerView;

import app.picker.PickerColumn;
import app.picker.TimeSlotSource;
import app.picker.CaptureSessionResolver;

import android.hardware.camera2.CameraDevice;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.capture.CaptureContext;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import me.vkryl.android.widget.FrameLayoutFix;

import app.account.AccountHolder;
import navigation.ViewController;

import emoji.DimenUtils;

import app.futures.TimeRangeConstraint;
import app.futures.SessionCompleter;
import app.resolve.PopupHeightProvider;
import app.config.ConfigurationException;
import app.session.SessionException;
import app.completer.CompleterBox;
import app.request.SessionRequest;
import app.util.Preconditions;
import app.async.SessionFuture;
import app.items.DateItem;
import app.surface.SurfaceTarget;

public final class CaptureSessionConfigurator implements TimeRangeConstraint,
        PopupHeightProvider, TimeSlotSource, CaptureSessionResolver {
  /**
   * Each slot has no fixed meaning: every method casts it to its own type, so a slot must hold
   * what the calling method expects or the cast throws.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * Arguments land in the slots in the order given, unlike the generic constructor.
   */
  public CaptureSessionConfigurator(CaptureContext first, CameraDevice second,
      SurfaceTarget third, List<?> fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  // Generic slots: the arguments are stored in a different order than in the other constructor.
  public CaptureSessionConfigurator(Object first, Object second, Object third, Object fourth) {
    this.first = first;
    this.fourth = second;
    this.second = third;
    this.third = fourth;
  }

  // When both pickers sit at their minimum, the earliest minute is one minute after the current time.
  @Override
  public int getMinimumMinute(PickerColumn hourPicker, int defaultMinute) {
    PickerColumn hours = (PickerColumn) first;
    // Each column's provider is asked for its minimum with a default of 0, and that result is
    // compared to the column's current index.
    int minHour = hours.getMinMaxProvider().getMinimumMinute(hourPicker, 0);
    PickerColumn minutes = (PickerColumn) fourth;
    int minMinute = minutes.getMinMaxProvider().getMinimumMinute(hourPicker, 0);
    // Only when both columns sit at their minimum can the current time limit the minute.
    if (hours.getCurrentIndex() == minHour && minutes.getCurrentIndex() == minMinute) {
      long targetMillis = ((ChatAccess) third).getTimeMillis();
      // For example, a current time of 10:29:30 plus 60000 ms gives 10:30:30, so the minute is 30;
      // with defaultMinute 15 the result is 30.
      targetMillis += 60L * 1000L;
      Calendar calendar = (Calendar) second;
      calendar.setTimeInMillis(targetMillis);
      int minute = calendar.get(Calendar.MINUTE);
      return Math.max(defaultMinute, minute);
    } else {
      return defaultMinute;
    }
  }

  @Override
  public SessionFuture apply(Object sessions) {
    List<?> output = (List<?>) sessions;
    CaptureContext context = (CaptureContext) first;
    SurfaceTarget surfaceTarget = (SurfaceTarget) third;
    List<?> extraTargets = (List<?>) fourth;
    // The context's factory is cast to SessionOpener and used to open the session; the sessions
    // argument is cast but not passed on.
    return SessionOpener.openCaptureSession((SessionOpener) context.factory, (CameraDevice) second,
        surfaceTarget, extraTargets);
  }

  public long getSelectedTimeMillis() {
    PickerColumn dateColumn = (PickerColumn) first;
    PickerColumn hourColumn = ((AtomicReference<PickerColumn>) fourth).get();
    PickerColumn minuteColumn = ((AtomicReference<PickerColumn>) second).get();
    // If any column has no current item, 0 is returned instead of a time.
    DateItem dateItem = (DateItem) dateColumn.getCurrentItem();
    DateItem hourItem = (DateItem) hourColumn.getCurrentItem();
    DateItem minuteItem = (DateItem) minuteColumn.getCurrentItem();
    if (dateItem != null && hourItem != null && minuteItem != null) {
      int year = (int) dateItem.value;
      // The date item carries two values: the year in value and the day of year in extra.
      int dayOfYear = (int) dateItem.extra;
      int hour = (int) hourItem.value;
      int minute = (int) minuteItem.value;
      Calendar calendar = (Calendar) third;
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.DAY_OF_YEAR, dayOfYear);
      calendar.set(Calendar.HOUR_OF_DAY, hour);
      calendar.set(Calendar.MINUTE, minute);
      // Zeroing seconds and milliseconds makes the result fall exactly on the chosen minute.
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      return calendar.getTimeInMillis();
    }
    return 0L;
  }

  @Override
  public int getCurrentPopupHeight() {
    ViewController session = (ViewController) first;
    SettingsRecyclerView listView = (SettingsRecyclerView) fourth;
    LinearLayoutManager layoutManager = (LinearLayoutManager) listView.getLayoutManager();
    // The first row's top offset is used only when the list is scrolled to its start.
    if (layoutManager.findFirstVisibleItemPosition() == 0) {
      View firstView = layoutManager.findViewByPosition(0);
      if (firstView != null) {
        int screenHeight = DimenUtils.getScreenHeight();
        int listViewHeight = ((FrameLayoutFix) second).getMeasuredHeight();
        // The space from the first row's top to the container's bottom is capped by the settings
        // limit read with argument -1.
        int popupHeight =
            Math.min(listViewHeight - firstView.getTop(),
                ((NotifyLimits) ((AccountHolder) third).settings).getLimit(-1));
        // Adds 56dp, plus the inset width when the layout is right-to-left, then caps at screen
        // height. For example, 800 minus a top of 100 gives 700; a limit of 500 leaves 500; adding
        // 168px for 56dp at density 3 gives 668, below a 2000px screen.
        return Math.min(screenHeight, DimenUtils.dp(56f) + popupHeight + (DimenUtils.isRtl(
            session.rtl) ? DimenUtils.getInsetWidth() : 0));
      }
    }
    // When the list is scrolled or row 0 has no view, the full screen height is returned.
    return DimenUtils.getScreenHeight();
  }

  @Override
  public Object resolveCaptureSession(SessionCompleter sessionCompleter) throws ConfigurationException, SessionException {
    CaptureSessionHolder holder = (CaptureSessionHolder) first;
    List<?> sessionCompleters = (List<?>) fourth;
    CompleterBox configurationCompleter = (CompleterBox) second;
    SurfaceTarget target = (SurfaceTarget) third;
    // Binding, the single-set check and the assignment all happen under the holder's lock, so once
    // a completer is stored, every later call fails the check.
    synchronized (holder.lock) {
      holder.bind(sessionCompleters);
      Preconditions.checkState("The openCaptureSessionCompleter can only set once!", holder.session == null);
      holder.session = sessionCompleter;
      ((SessionRequest) configurationCompleter.request).setTarget(target);
      // The returned value is only a descriptive string that names the holder.
      return "openCaptureSession[session=" + holder + "]";
    }
  }
}

/*
 * Static pass-throughs to Android framework and java.nio calls: receiver registration with
 * explicit flags, autofill ids, scaled scroll factors, adaptive icons, channel-aware notification
 * builders, menu item attributes, notification builder options, foreground service starts and a
 * replacing file move. None of the methods keeps state. Each one forwards its arguments to a
 * single call, so they can be used in any order.
 */
package app.continuation;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import receivers.StateReceiver;

/**
 * Abstract and made only of static members, so it works as a namespace and cannot be instantiated
 * without a subclass.
 */
public abstract class ApiCompat {
   public static Intent registerExportedReceiver(Context context, StateReceiver receiver, IntentFilter filter) {
      // The final argument 2 is Context.RECEIVER_EXPORTED, so other apps' broadcasts can reach the
      // receiver. With no permission and no scheduler, no sender permission is required and
      // delivery runs on the main thread.
      return context.registerReceiver(receiver, filter, null, null, 2);
   }

   public static Intent registerReceiverDefault(Context context, StateReceiver receiver, IntentFilter filter) {
      // Passing 0 sets neither RECEIVER_EXPORTED nor RECEIVER_NOT_EXPORTED.
      return context.registerReceiver(receiver, filter, null, null, 0);
   }

   public static AutofillId autofillIdOf(View view) {
      return view.getAutofillId();
   }

   public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static float getHorizontalScrollFactorFallback(ViewConfiguration configuration) {
      // Makes the same call as getHorizontalScrollFactor; the vertical pair below matches in the
      // same way.
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static float getVerticalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   public static float getVerticalScrollFactorFallback(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   public static Icon createAdaptiveIcon(Bitmap bitmap) {
      return Icon.createWithAdaptiveBitmap(bitmap);
   }

   public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
      return new Notification.Builder(context, channelId);
   }

   public static void setAlphabeticShortcutCompat(MenuItem item, char shortcut, int modifiers) {
      item.setAlphabeticShortcut(shortcut, modifiers);
   }

   public static void setBadgeIconNone(Notification.Builder builder) {
      // 0 is Notification.BADGE_ICON_NONE.
      builder.setBadgeIconType(0);
   }

   public static void setGroupAlertAll(Notification.Builder builder) {
      // 0 is Notification.GROUP_ALERT_ALL.
      builder.setGroupAlertBehavior(0);
   }

   public static void setMenuContentDescription(MenuItem item, CharSequence description) {
      item.setContentDescription(description);
   }

   public static void setMenuIconTintList(MenuItem item, ColorStateList tint) {
      item.setIconTintList(tint);
   }

   public static void setMenuIconTintMode(MenuItem item, PorterDuff.Mode mode) {
      item.setIconTintMode(mode);
   }

   public static void setMenuTooltipText(MenuItem item, CharSequence tooltip) {
      item.setTooltipText(tooltip);
   }

   public static void setNumericShortcutCompat(MenuItem item, char shortcut, int modifiers) {
      item.setNumericShortcut(shortcut, modifiers);
   }

   public static void clearSettingsText(Notification.Builder builder) {
      // Null replaces any settings text set earlier on this builder; clearShortcutId does the same
      // for the shortcut id.
      builder.setSettingsText(null);
   }

   public static void clearShortcutId(Notification.Builder builder) {
      builder.setShortcutId(null);
   }

   public static void disableTimeoutAfter(Notification.Builder builder) {
      builder.setTimeoutAfter(0L);
   }

   public static void startForegroundServiceCompat(Context context, Intent intent) {
      context.startForegroundService(intent);
   }

   /**
    * Returns true only when the move succeeds, and an existing target file is replaced. A target
    * that is a non-empty directory raises DirectoryNotEmptyException, an IOException, so the
    * result is false. Unchecked exceptions such as SecurityException still propagate.
    */
   public static boolean moveFileReplacing(File source, File target) {
      try {
         Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
         return true;
      } catch (IOException e) {
         return false;
      }
   }
}

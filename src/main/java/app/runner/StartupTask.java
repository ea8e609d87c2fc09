/*
 * Runs one startup job, chosen by kind, for a context: kind 0 hands kind 1 to a background
 * executor, and kind 1 writes the install profile. Kind 2 copies stored app locales to the
 * platform locale service on API 33 and later, then sets a flag; any other kind calls
 * AppCompatDelegate.e.
 */
package app.runner;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.AppLocalesStorageHelper;
import androidx.profileinstaller.ProfileInstaller;

import locales.LocaleListHelper;
import locales.LocaleManagerHelper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final Context context;
    /**
     * Values 0, 1 and 2 pick a case, and any other value runs the default branch.
     */
    public final int kind;

   public StartupTask(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            // Core size 0, at most one thread and an unbounded queue run the profile write on one
            // worker, off the calling thread; a keep-alive of 0 lets that worker end once the
            // queue is empty.
            new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(this.context, 1));
            return;
         case 1:
            ProfileInstaller.writeProfile(this.context);
            return;
         case 2:
            // Below API 33 this block is skipped, but the flag below is still set.
            if (Build.VERSION.SDK_INT >= 33) {
               Context context = this.context;
               ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
               // Push stored locales to the framework once, then mark the holder service as enabled.
               if (context.getPackageManager().getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                  // Stored locales are applied only when no application locales are set, so an
                  // existing choice is not overwritten.
                  if (AppCompatDelegate.getApplicationLocales().isEmpty()) {
                     String appLocales = AppLocalesStorageHelper.readLocales(context);
                     Object systemService = context.getSystemService("locale");
                     // With no locale service, nothing is pushed, but the component is still
                     // enabled below, so the sync is not retried.
                     if (systemService != null) {
                        LocaleManagerHelper.setApplicationLocales(systemService, LocaleListHelper.fromLanguageTags(appLocales));
                     }
                  }

                  // Enabling it without killing the app marks the sync as done; later runs skip
                  // this block.
                  context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
               }
            }

            // Set on every path through case 2, whatever the API level.
            AppCompatDelegate.l = true;
            return;
         default:
            AppCompatDelegate.e(this.context);
      }
   }
}

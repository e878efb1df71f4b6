package app.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import apistub.StandInApiServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): the stand-in API server on loopback, the API base-URL setting pointed at
 * it, then MainActivity through the manifest and the Application. It prints what the screen shows and
 * writes target/screen.png. Optional: -Dqualifiers=w800dp, -Dtab=1 (the page to open),
 * -DapiKeys=sk_alpha,sk_beta (keys typed into the add-project dialog), -Dcurrency=EUR (picked through
 * Settings' Currency row).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        try (StandInApiServer api = ScreenDriver.startApi()) {
            if (System.getProperty("qualifiers") != null) {
                RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
            }
            MainActivity activity = ScreenDriver.start();
            settle();
            for (String key : System.getProperty("apiKeys", "").split(",")) {
                if (!key.isEmpty()) {
                    ScreenDriver.addProject(activity, key);
                    settle();
                }
            }
            String currency = System.getProperty("currency");
            if (currency != null) {
                activity = ScreenDriver.openCurrencyPicker(activity);
                View picker = ScreenDriver.screen(activity).getView();
                System.out.println(ScreenDriver.describe(activity));
                ScreenDriver.tapRow(picker, ScreenDriver.rows(picker).indexOf(currency));
                settle();
            }
            if (System.getProperty("tab") != null) {
                ScreenDriver.selectTab(activity, Integer.parseInt(System.getProperty("tab")));
                settle();
            }
            System.out.println(ScreenDriver.describe(activity));
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        }
    }

    private static void settle() throws InterruptedException {
        ScreenDriver.settle(3000);
    }
}

/*
 * Robolectric tests of the main screen. Each test gets a fresh activity, types into the fields
 * through the views, reads the result back from edit_Y, and drives the help, share and quit menu
 * items through the activity's shadow. The tests expect the result to change as soon as a field or
 * check box changes, with no looper idle in between.
 */
package com.syneza.intepolator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void setUp() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    // Runs the work posted during setup, so the views and the banner are in place before any test
    // looks at them.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private TextView view(int id) {
    return activity.findViewById(id);
  }

  /** Types X1, X2, Y1, Y2 and X in that order and returns edit_Y's text. */
  private String type(String... values) {
    int[] ids = {R.id.edit_X1, R.id.edit_X2, R.id.edit_Y1, R.id.edit_Y2, R.id.edit_X};
    // values needs at least five entries or the loop throws ArrayIndexOutOfBoundsException, and
    // edit_Y is read straight after the last setText.
    for (int i = 0; i < ids.length; i++) {
      view(ids[i]).setText(values[i]);
    }
    return view(R.id.edit_Y).getText().toString();
  }

  private void check(boolean logX, boolean logY) {
    ((CheckBox) view(R.id.checkBox)).setChecked(logX);
    ((CheckBox) view(R.id.checkBox2)).setChecked(logY);
  }

  @Test
  public void startShowsTheScreenActionBarAndMenu() {
    int[] ids = {R.id.edit_X1, R.id.edit_X2, R.id.edit_X, R.id.edit_Y1, R.id.edit_Y2, R.id.edit_Y,
        R.id.checkBox, R.id.checkBox2, R.id.textView3, R.id.ad_view_container};
    for (int id : ids) {
      // isShown is true only when the view and every ancestor are visible and attached to a
      // window.
      assertTrue(activity.findViewById(id).isShown());
    }
    assertTrue(activity.getActionBar().isShowing());
    RoboMenu menu = new RoboMenu(activity);
    assertTrue(activity.onCreateOptionsMenu(menu));
    assertEquals(3, menu.size());
    assertEquals("Lin-Lin Interpolation", view(R.id.textView3).getText().toString());
  }

  @Test
  public void calculateShowsYAndClearsItOnAnEmptyField() {
    // (2−1)/(3−1)=0.5, so Y=10+0.5×20, which String.valueOf prints as 20.0.
    assertEquals("20.0", type("1", "3", "10", "30", "2"));
    view(R.id.edit_X2).setText("");
    assertEquals("", view(R.id.edit_Y).getText().toString());
  }

  @Test
  public void interpolationTypeSetsTheLabelAndTheScale() {
    // The inputs are typed once. Only the check boxes change below, and each setChecked is
    // expected to recompute the result.
    type("1", "100", "1", "100", "10");
    String[] labels = {"Log-Lin", "Log-Log", "Lin-Log", "Lin-Lin"};
    // Log-Lin gives ln10/ln100=0.5, so 1+0.5×99=50.5. Log-Log applies 0.5 on a log Y axis, so
    // exp(0.5·ln100)=10. Lin-Log and Lin-Lin use the fraction 9/99 and give 100^(9/99) and 10.
    double[] results = {50.5, 10, Math.pow(100, 9 / 99.0), 10};
    boolean[][] boxes = {{true, false}, {true, true}, {false, true}, {false, false}};
    for (int i = 0; i < labels.length; i++) {
      check(boxes[i][0], boxes[i][1]);
      assertEquals(labels[i] + " Interpolation", view(R.id.textView3).getText().toString());
      assertEquals(results[i], Double.parseDouble(view(R.id.edit_Y).getText().toString()), 1e-12);
    }
    // A zero is allowed on the linear axis. Y1=0 with log X gives 0+0.5×2=1, and X1=0 with log Y
    // gives a fraction of 0.5 and a result of 10.
    check(true, false);
    assertEquals(1.0, Double.parseDouble(type("1", "100", "0", "2", "10")), 1e-12);
    check(false, true);
    assertEquals(10.0, Double.parseDouble(type("0", "2", "1", "100", "1")), 1e-12);
  }

  @Test
  public void helpShowsADialogThatOkDismisses() {
    assertTrue(shadowOf(activity).clickMenuItem(R.id.help));
    // Lets posted work, such as a fragment commit, run before the dialog is looked up.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    ShadowAlertDialog shown = shadowOf(dialog);
    assertEquals(activity.getString(R.string.help), shown.getTitle().toString());
    assertEquals(activity.getString(R.string.help_message), shown.getMessage().toString());
    View ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals(activity.getString(R.string.ok), ((TextView) ok).getText().toString());
    assertNotNull(activity.getFragmentManager().findFragmentByTag("Help"));
    ok.performClick();
    // Runs the posted dismissal, so the Help fragment is gone by the time it is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    assertNull(activity.getFragmentManager().findFragmentByTag("Help"));
  }

  @Test
  public void shareSendsTheResultAsText() {
    shadowOf(activity).clickMenuItem(R.id.share);
    // getNextStartedActivity removes the intent it returns, so the later call sees the second
    // share.
    String empty = shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
    // With empty fields every slot is blank. The spacing must match exactly, including the space
    // after "Y1:" and "Y2:".
    assertEquals(activity.getString(R.string.resultMessage) + " ( X= ) || [X1: ; X2: ; Y1:  ; Y2: ] "
        + ".Interpolation :Lin-Lin Interpolation. " + activity.getString(R.string.shareMessage), empty);
    type("1", "3", "10", "30", "2");
    shadowOf(activity).clickMenuItem(R.id.share);
    Intent sent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals("text/plain", sent.getType());
    assertEquals(activity.getString(R.string.resultMessage) + "20.0 ( X=2 ) || [X1:1 ; X2:3 ; Y1: 10 "
        + "; Y2: 30] .Interpolation :Lin-Lin Interpolation. " + activity.getString(R.string.shareMessage),
        sent.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void quitFinishesTheActivity() {
    shadowOf(activity).clickMenuItem(R.id.quit);
    assertTrue(activity.isFinishing());
  }

  @Test
  @Config(qualifiers = "420dpi")
  public void bannerAdFillsTheContainerAndFollowsTheLifecycle() {
    FrameLayout container = activity.findViewById(R.id.ad_view_container);
    assertEquals(1, container.getChildCount());
    View ad = container.getChildAt(0);
    assertTrue(ad.isShown());
    float density = activity.getResources().getDisplayMetrics().density;
    // At 420dpi the density is 2.625. A 1000 px container is 380.95 dp, cut to 380, then
    // 380×2.625=997.5, rounded to 998 px. For the height, 50×2.625=131.25 gives 131.
    assertEquals(Math.round((int) (container.getWidth() / density) * density), ad.getWidth());
    assertEquals(Math.round(50 * density), ad.getHeight());
    // Drives the activity through pause, resume, stop and destroy. This step passes as long as
    // none of these calls throws.
    controller.pause().resume().pause().stop().destroy();
  }
}

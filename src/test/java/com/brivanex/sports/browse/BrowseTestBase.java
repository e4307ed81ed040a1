package com.brivanex.sports.browse;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivanex.sports.AppTestBase;
import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.IndexMainActivity;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Shared steps of the browse tests: the home screen, tab views, list rows and opened screens. */
abstract class BrowseTestBase extends AppTestBase {

    /**
     * An explicit intent built on the application context.
     */
    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static IndexMainActivity openMain() {
        return start(IndexMainActivity.class, intent(IndexMainActivity.class));
    }

    /** The view of the tab fragment of that class (tabs are tagged with their class name). */
    static View tab(FragmentActivity activity, Class<?> fragment) {
        // Runs pending main-looper work, so the fragment is attached and has its view before the
        // lookup.
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(fragment.getName()).getView();
    }

    static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The pages of the AutoRollLayout with that id. */
    static ViewPager pager(View parent, int id) {
        // The ViewPager is the first child of the container with that id.
        return (ViewPager) ((ViewGroup) parent.findViewById(id)).getChildAt(0);
    }

    static String shownText(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int count(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        // A list with no adapter yet counts as empty, so a wait for a count works before data
        // arrives.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The row view at that position, scrolled to and laid out. */
    static View item(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        // The row may be off screen, and a holder exists only once it is laid out, so the method
        // scrolls and then waits.
        recycler.scrollToPosition(position);
        waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The clickable part (root, ll or the selector text) of the row at that position. */
    static View row(View list, int position) {
        View item = item(list, position);
        // The ids are tried in this order, and the first one found wins; with none, the whole item
        // is used.
        for (int id : new int[] {R.id.root, R.id.ll, R.id.tv_sel}) {
            if (item.findViewById(id) != null) {
                return item.findViewById(id);
            }
        }
        return item;
    }

    /** The text of that row's view as laid out now (no waiting), or null. */
    static String shown(View list, int position, int textId) {
        RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
        // This returns null rather than waiting, so it can serve as a waitFor condition while the
        // row is not yet laid out.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(textId)).getText().toString();
    }

    static String text(View list, int position, int textId) {
        return ((TextView) item(list, position).findViewById(textId)).getText().toString();
    }

    /** Clicks the view and checks that it started that screen with the String "id"; returns the intent. */
    static Intent opens(Activity from, View click, Class<?> screen, String id) {
        click.performClick();
        Intent next = nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // "id" must be put as a String; getStringExtra reads an extra of another type as null.
        assertEquals(id, next.getStringExtra("id"));
        return next;
    }

    /** Clicks the pay/call button and returns the number it dials. */
    static String dialed(Activity activity) {
        activity.findViewById(R.id.btn_pay).performClick();
        Intent dial = nextStarted(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // For a tel: URI, the scheme-specific part is the number itself.
        return dial.getData().getSchemeSpecificPart();
    }
}

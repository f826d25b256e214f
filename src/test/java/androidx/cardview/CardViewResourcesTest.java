package androidx.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardViewResourcesTest {

    @Test
    public void aLayoutWithACardViewInflatesOnTheFirstCommitsCardViewIds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // CardView reads its colours, sizes and style through the first commit's androidx.cardview.R, whose ids the
        // app's resources keep (res/values/public.xml); a missing one would fail the inflation.
        assertEquals("CardView.Light", activity.getResources().getResourceEntryName(R.style.CardView_Light));

        View root = LayoutInflater.from(activity).inflate(wit.linshunzqbp.tip.R.layout.items_tab, null);
        assertTrue(root.findViewById(wit.linshunzqbp.tip.R.id.cardView) instanceof CardView);
    }
}

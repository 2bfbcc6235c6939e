// Stand-in for the rating view of an outside library that no file names (the dynamics feed's game
// rows call setGrade on it; their layout is missing): a platform RatingBar showing a whole grade as stars.
package ratingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class GradeRatingBar extends RatingBar {
    public GradeRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGrade(int grade) {
        setRating(grade);
    }
}

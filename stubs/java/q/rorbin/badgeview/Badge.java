// Stand-in for BadgeView (q.rorbin.badgeview) Badge: the chaining setters of a number badge.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge bindTarget(View targetView);

    Badge setBadgeNumber(int badgeNum);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    Badge setBadgeTextColor(int color);

    Badge setBadgeBackgroundColor(int color);
}

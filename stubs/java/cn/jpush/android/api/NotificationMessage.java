// Stand-in for JPush 5.x (cn.jpush.android.api.NotificationMessage): a notification as the receiver is given it.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    /** The extras as a JSON object string. */
    public String notificationExtras;
}

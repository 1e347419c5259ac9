package zenretix.android.com.zenretix.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.firebase.messaging.RemoteMessage;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;
import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.ChatMessage;
import zenretix.android.com.zenretix.firebase.MyFirebaseMessagingService;
import zenretix.android.com.zenretix.ui.home.HomeActivity;
import zenretix.android.com.zenretix.utils.UserManager;

/** Jobs 15-18 and 37: chat with the client on a request, close the deal, block the chat, browse the replies, notifications. */
public class ChatJobsTest extends JobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Calls the stand-in backend as the manager and returns its JSON answer. */
    static JsonObject call(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.getPort() + "/api/" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
            }
            try (InputStreamReader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(r).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static String token;

    /** Stores what login stores for the manager. */
    public static void logIn(Application app) {
        token = null;
        token = call("POST", "VendorAccount/token", "{\"authKey\":\"manager@zenretix.test\",\"password\":\"Manager#1\",\"loginType\":\"1\"}")
                .get("token").getAsString();
        UserManager.saveUserToken(PreferenceManager.getDefaultSharedPreferences(app).edit(), token);
        UserManager.setUserIS_MANGER(PreferenceManager.getDefaultSharedPreferences(app).edit(), true);
    }

    static JsonArray messages(int requestId) {
        return call("GET", "Chat/MessegeByRequest_Id?request_Id=" + requestId, null).getAsJsonObject("chatData").getAsJsonArray("chatMessage");
    }

    @Before
    public void setUp() {
        logIn(app);
    }

    /** Opens the chat of a request as RequestDetail does, once its messages are shown. */
    private ChatActivity openChat(int requestId) {
        Intent i = new Intent(app, ChatActivity.class).putExtra("FirstTime", false).putExtra("requestId", requestId)
                .putExtra("requestTitle", "Title " + requestId).putExtra("userName", "Client " + requestId);
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class, i).setup().get();
        int n = messages(requestId).size();
        waitUntil(() -> adapter(a).getItemCount() == n);
        return a;
    }

    private static RecyclerView.Adapter<?> adapter(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.RV_chat)).getAdapter();
    }

    private static void attachPdf(ChatActivity a, String name) {
        a.findViewById(R.id.IB_pdf).performClick();
        Uri uri = Uri.parse("content://picker/docs/" + name);
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("%PDF-1.4".getBytes()));
        ShadowActivity s = shadowOf(a);
        s.receiveResult(s.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static int count(JsonArray list, String type) {
        int n = 0;
        for (int i = 0; i < list.size(); i++) if (type.equals(list.get(i).getAsJsonObject().get("messType").getAsString())) n++;
        return n;
    }

    @Test
    public void chatShowsTheClientsMessagesAndSendsTextAndPdf() {
        ChatActivity a = openChat(3);
        assertEquals("Client 3", ((TextView) a.findViewById(R.id.TV_vendorName)).getText().toString());
        assertEquals(ChatAdapter.TYPE_RECEIVED_TXT, adapter(a).getItemViewType(0));
        // Opening the chat sends nothing and marks no error on the empty box.
        assertNull(((EditText) a.findViewById(R.id.ET_msg)).getError());

        ((EditText) a.findViewById(R.id.ET_msg)).setText("Price is 4800");
        a.findViewById(R.id.IB_send).performClick();
        waitUntil(() -> "success".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray list = messages(3);
        assertEquals("Price is 4800", list.get(list.size() - 1).getAsJsonObject().get("messBody").getAsString());

        attachPdf(a, "quote.pdf");
        waitUntil(() -> count(messages(3), "application/pdf") == 1);
        assertEquals(ChatAdapter.TYPE_SENT_PDF, adapter(a).getItemViewType(adapter(a).getItemCount() - 1));
        // A second attachment goes alone: the first one is not sent again.
        attachPdf(a, "spec.pdf");
        waitUntil(() -> count(messages(3), "application/pdf") >= 2);
        assertEquals(2, count(messages(3), "application/pdf"));
    }

    @Test
    public void eachMessageGetsTheRowOfItsSenderAndKind() {
        List<ChatMessage> list = Arrays.asList(msg(true, "text"), msg(false, "text"), msg(true, "image/png"),
                msg(false, "image/jpeg"), msg(true, "video/mp4"), msg(false, "video/mp4"), msg(true, "application/pdf"),
                msg(false, "application/pdf"), msg(false, "audio/mpeg"));
        ChatAdapter adapter = new ChatAdapter(new java.util.ArrayList<>(list), app);
        int[] types = new int[list.size()];
        for (int i = 0; i < types.length; i++) types[i] = adapter.getItemViewType(i);
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 0]", Arrays.toString(types));
    }

    private static ChatMessage msg(boolean vendor, String type) {
        return new ChatMessage(1, vendor, type, "body", "", false, "");
    }

    @Test
    public void closingTheDealAcceptedByTheClientMakesAnOrder() {
        ChatActivity a = openChat(1);
        a.findViewById(R.id.IB_close).performClick();
        waitUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, call("GET", "Order/OrderDetails?orderid=1", null).get("StatusId").getAsInt());
    }

    @Test
    public void closingTheDealBeforeTheClientAgreesShowsWhy() {
        ChatActivity a = openChat(3);
        a.findViewById(R.id.IB_close).performClick();
        waitUntil(() -> "Waiting for the customer to accept the deal".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void blockingTheChatGoesHomeAndDropsItFromTheReplies() {
        ChatActivity a = openChat(2);
        a.findViewById(R.id.IB_block).performClick();
        waitUntil(a::isFinishing);
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(true, home.getBooleanExtra("ismanger", false));
        assertFalse(call("GET", "Chat/GetReqReplayes?pNumber=1&pSize=100", null).toString().contains("\"id\":2,"));
    }

    @Test
    public void repliesListTheChatsAndATapOpensOne() {
        HomeActivity h = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("ismanger", true)).setup().get();
        h.findViewById(R.id.TV_replies).performClick();
        waitUntil(() -> h.findViewById(R.id.RV_replies) != null && ((RecyclerView) h.findViewById(R.id.RV_replies)).getAdapter() != null);
        RecyclerView rv = h.findViewById(R.id.RV_replies);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 3000);
        for (int k = 0; k < rv.getChildCount(); k++) {
            View row = rv.getChildAt(k);
            if ("Omar Said".contentEquals(((TextView) row.findViewById(R.id.TV_name)).getText())) row.performClick();
        }
        Intent i = shadowOf(h).getNextStartedActivity();
        while (i != null && !ChatActivity.class.getName().equals(i.getComponent().getClassName())) i = shadowOf(h).getNextStartedActivity();
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class, i).setup().get();
        assertEquals("Omar Said", ((TextView) a.findViewById(R.id.TV_vendorName)).getText().toString());
        assertEquals("Laptop for design work", ((TextView) a.findViewById(R.id.TV_req)).getText().toString());
        int n = messages(3).size();
        waitUntil(() -> adapter(a).getItemCount() == n);
    }

    private static RemoteMessage push(int requestId) {
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", "New message");
        b.putString("WindowId", String.valueOf(requestId));
        b.putString("requestId", String.valueOf(requestId));
        b.putString("RequestTitle", "Laptop for design work");
        b.putString("SenderName", "Omar Said");
        b.putString("message", "Is it still available?");
        return new RemoteMessage(b);
    }

    @Test
    public void aPushNotifiesAndTheNotificationOpensTheChat() throws Exception {
        HomeActivity.app = "else";
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(push(3));
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        Intent i = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class, i).setup().get();
        assertEquals("Omar Said", ((TextView) a.findViewById(R.id.TV_vendorName)).getText().toString());
        assertEquals("Laptop for design work", ((TextView) a.findViewById(R.id.TV_req)).getText().toString());
        int n = messages(3).size();
        waitUntil(() -> adapter(a).getItemCount() == n);
    }

    @Test
    public void aPushForAnOpenChatReloadsItInsteadOfNotifying() {
        ChatActivity a = openChat(4);
        int n = adapter(a).getItemCount();
        call("POST", "Chat/SendMessage", "{\"Message\":\"Sent from the web\",\"isMedia\":0,\"windowId\":4}");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(push(4));
        waitUntil(() -> adapter(a).getItemCount() == n + 1);
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}

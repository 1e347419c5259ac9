/*
 * Tests the manager's chat with a client. A chat is opened from a request's details, from the
 * replies list and from a push notification. The tests send text and PDFs, close the deal, block
 * the chat, and check how ChatAdapter picks a row type. Server state is read through api, and
 * chat() returns only once the adapter holds as many items as the server has stored, so later
 * assertions see a loaded screen. Attachments go through attachPdf, which answers the picker
 * result the activity asks for; pushes are built by push and handed straight to
 * MyFirebaseMessagingService.
 */
package zenretix.android.com.zenretix.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.ChatMessage;
import zenretix.android.com.zenretix.data.remote.response.Request;
import zenretix.android.com.zenretix.databinding.FragmentRepliesBinding;
import zenretix.android.com.zenretix.firebase.MyFirebaseMessagingService;
import zenretix.android.com.zenretix.ui.ManagerJobTest;
import zenretix.android.com.zenretix.ui.home.HomeActivity;
import zenretix.android.com.zenretix.ui.reqdetail.RequestDetail;

/** Jobs 15-18 and 37: chat with the client on a request, close the deal, block the chat, the replies, notifications. */
public class ChatJobsTest extends ManagerJobTest {

    /**
     * Reads the request's stored messages from the backend. Any failure becomes an AssertionError,
     * so the method needs no throws clause and can be called inside the waitUntil lambdas.
     */
    private JsonArray messages(int requestId) {
        try {
            return api("GET", "Chat/MessegeByRequest_Id?request_Id=" + requestId, null).getAsJsonObject("chatData").getAsJsonArray("chatMessage");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView.Adapter<?> adapter(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.RV_chat)).getAdapter();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Starts the chat that the intent opens and waits until it shows the request's messages. */
    private ChatActivity chat(Intent i, int requestId) {
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class, i).setup().get();
        // The server count is read once, after setup, and the wait ends when the list matches it.
        int n = messages(requestId).size();
        waitUntil(() -> adapter(a).getItemCount() == n);
        return a;
    }

    private ChatActivity openChat(int requestId) {
        // The title and user name here are fixed values; the tests that check the chat header open
        // their chats by other routes.
        return chat(new Intent(home, ChatActivity.class).putExtra("requestId", requestId)
                .putExtra("requestTitle", "Title").putExtra("userName", "Client"), requestId);
    }

    private static void attachPdf(ChatActivity a, String name) {
        // The click starts a picker for a result, which the test answers with a content URI.
        a.findViewById(R.id.IB_pdf).performClick();
        Uri uri = Uri.parse("content://picker/docs/" + name);
        // The URI gets a short body that starts like a PDF, registered before the result arrives
        // so the activity can read it when it handles the result.
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("%PDF-1.4".getBytes()));
        ShadowActivity s = shadowOf(a);
        // Delivering RESULT_OK to the very intent the activity started makes it handle this as the
        // picker's answer.
        s.receiveResult(s.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static int count(JsonArray list, String type) {
        int n = 0;
        // Counts messages whose messType matches exactly, such as "application/pdf".
        for (JsonElement m : list) if (type.equals(m.getAsJsonObject().get("messType").getAsString())) n++;
        return n;
    }

    /** Job 15: from a request's details into its chat; the client's messages, a text and PDFs sent; back to the details. */
    @Test
    public void chatOnARequestSendsTextAndPdf() throws Exception {
        Request request = null;
        // Picks request 3 from the type 2 list; if it is missing, request stays null.
        for (JsonElement r : api("GET", "Request/List?pNumber=1&pSize=20&type=2", null).getAsJsonArray("requestList"))
            if (r.getAsJsonObject().get("id").getAsInt() == 3) request = new Gson().fromJson(r, Request.class);
        RequestDetail details = Robolectric.buildActivity(RequestDetail.class,
                new Intent(home, RequestDetail.class).putExtra("from", "else").putExtra("request", request)).setup().get();
        // Tapping the response area starts the chat; that intent is taken and built here for
        // request 3.
        details.findViewById(R.id.LL_detailsresponse).performClick();
        ChatActivity a = chat(shadowOf(details).getNextStartedActivity(), 3);
        assertEquals("Omar Said", text(a, R.id.TV_vendorName));
        // Position 0 is the client's message, shown as received text.
        assertEquals(ChatAdapter.TYPE_RECEIVED_TXT, adapter(a).getItemViewType(0));
        // Opening the chat sends nothing and marks no error on the empty box.
        assertNull(((EditText) a.findViewById(R.id.ET_msg)).getError());

        ((EditText) a.findViewById(R.id.ET_msg)).setText("Price is 4800");
        a.findViewById(R.id.IB_send).performClick();
        // The "success" toast marks the send as done before the server's messages are read.
        waitUntil(() -> "success".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray list = messages(3);
        assertEquals("Price is 4800", list.get(list.size() - 1).getAsJsonObject().get("messBody").getAsString());

        attachPdf(a, "quote.pdf");
        // The wait checks the server; after that, the last row on screen must be a sent PDF.
        waitUntil(() -> count(messages(3), "application/pdf") == 1);
        assertEquals(ChatAdapter.TYPE_SENT_PDF, adapter(a).getItemViewType(adapter(a).getItemCount() - 1));
        // A second attachment goes alone: the first one is not sent again.
        attachPdf(a, "spec.pdf");
        // Waiting for at least two and then asserting exactly two catches the first PDF being sent
        // again.
        waitUntil(() -> count(messages(3), "application/pdf") >= 2);
        assertEquals(2, count(messages(3), "application/pdf"));

        // The top bar leads back to the details of request 3.
        a.findViewById(R.id.IV_top).performClick();
        RequestDetail back = Robolectric.buildActivity(RequestDetail.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("Laptop for design work", text(back, R.id.TV_detailsrequest));
    }

    /**
     * Nine messages in a fixed order, each kind once from the vendor and once from the client.
     * Text maps to 1 and 2, image (png or jpeg alike) to 3 and 4, video to 5 and 6, and PDF to 7
     * and 8. The audio type matches none and gets 0.
     */
    @Test
    public void eachMessageGetsTheRowOfItsSenderAndKind() {
        List<ChatMessage> list = Arrays.asList(msg(true, "text"), msg(false, "text"), msg(true, "image/png"),
                msg(false, "image/jpeg"), msg(true, "video/mp4"), msg(false, "video/mp4"), msg(true, "application/pdf"),
                msg(false, "application/pdf"), msg(false, "audio/mpeg"));
        ChatAdapter adapter = new ChatAdapter(new ArrayList<>(list), home);
        int[] types = new int[list.size()];
        for (int i = 0; i < types.length; i++) types[i] = adapter.getItemViewType(i);
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 0]", Arrays.toString(types));
    }

    /** A reload shows a message whose text changed under the same id, and takes messages that have no id yet, twice. */
    @Test
    public void aReloadShowsAChangedMessage() {
        ChatActivity a = openChat(3);
        RecyclerView rv = a.findViewById(R.id.RV_chat);
        // Measures and lays out by hand with exact sizes, so the RecyclerView binds rows that
        // findViewHolderForAdapterPosition can return.
        Runnable layout = () -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1000, 3000);
        };
        // Row 0 is laid out before the update, so the check is that the new text is bound into it.
        layout.run();
        List<ChatMessage> list = new ArrayList<>();
        for (JsonElement m : messages(3)) list.add(new Gson().fromJson(m, ChatMessage.class));
        // Same message id, new text.
        list.get(0).messBody = "Budget is now 4000.";
        // A message with a null id, like one that is still sending.
        list.add(new ChatMessage(null, true, "text", "Sending", "", false, ""));
        ((ChatAdapter) adapter(a)).setData(list, true);
        ((ChatAdapter) adapter(a)).setData(new ArrayList<>(list), true);
        // The second setData gets a fresh copy holding the null-id message again and must still
        // apply; the new layout then rebinds row 0.
        layout.run();
        // Row 0 is the client's message, shown in TV_vendorMsg.
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Budget is now 4000.", ((TextView) row.findViewById(R.id.TV_vendorMsg)).getText().toString());
    }

    private static ChatMessage msg(boolean vendor, String type) {
        // Every such message has id 1; only the sender and the type vary.
        return new ChatMessage(1, vendor, type, "body", "", false, "");
    }

    /** Job 16. */
    @Test
    public void closingTheDealAcceptedByTheClientMakesAnOrder() throws Exception {
        // On request 1 the client has accepted, so closing the deal creates order 1 with StatusId
        // 1.
        openChat(1).findViewById(R.id.IB_close).performClick();
        waitUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, api("GET", "Order/OrderDetails?orderid=1", null).get("StatusId").getAsInt());
    }

    @Test
    public void closingTheDealBeforeTheClientAgreesShowsWhy() {
        // On request 3 the client has not accepted, and closing only shows the reason.
        openChat(3).findViewById(R.id.IB_close).performClick();
        waitUntil(() -> "Waiting for the customer to accept the deal".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Job 17. */
    @Test
    public void blockingTheChatGoesHomeAndDropsItFromTheReplies() throws Exception {
        ChatActivity a = openChat(2);
        a.findViewById(R.id.IB_block).performClick();
        // Blocking finishes the chat; the started intent returns home as manager.
        waitUntil(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, next.getBooleanExtra("ismanger", false));
        // The check runs on the raw JSON text: no reply with id 2 is left.
        assertFalse(api("GET", "Chat/GetReqReplayes?pNumber=1&pSize=100", null).toString().contains("\"id\":2,"));
    }

    /** Job 18. */
    @Test
    public void repliesListTheChatsAndATapOpensOne() {
        FragmentRepliesBinding replies = open(R.id.TV_replies);
        RecyclerView rv = replies.RVReplies;
        waitUntil(() -> rv.getAdapter() != null);
        // Manual measure and layout so the reply rows exist as children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 3000);
        View row = null;
        for (int k = 0; k < rv.getChildCount(); k++)
            if ("Budget is about 5000.".contentEquals(((TextView) rv.getChildAt(k).findViewById(R.id.TV_reply)).getText())) row = rv.getChildAt(k);
        row.performClick();
        // The tap starts the chat from the home activity, and the chat for request 3 is built from
        // that intent.
        ChatActivity a = chat(shadowOf(home).getNextStartedActivity(), 3);
        assertEquals("Omar Said", text(a, R.id.TV_vendorName));
        assertEquals("Laptop for design work", text(a, R.id.TV_req));
        // The top of a chat opened from the replies, with no request at hand, still opens the details screen.
        a.findViewById(R.id.IV_top).performClick();
        RequestDetail details = Robolectric.buildActivity(RequestDetail.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, details.findViewById(R.id.LL_detailsresponse).getVisibility());
    }

    /** A push for the request; with no title it carries data alone, no notification part. */
    private static RemoteMessage push(int requestId, String title) {
        Bundle b = new Bundle();
        if (title != null) {
            b.putString("gcm.n.e", "1");
            b.putString("gcm.n.title", title);
        }
        // Both kinds of push carry these data keys, naming the same request as both window id and
        // request id.
        b.putString("WindowId", String.valueOf(requestId));
        b.putString("requestId", String.valueOf(requestId));
        b.putString("RequestTitle", "Laptop for design work");
        b.putString("SenderName", "Omar Said");
        b.putString("message", "Is it still available?");
        return new RemoteMessage(b);
    }

    private List<Notification> notifications() {
        // Returns every notification posted so far, read through Robolectric's shadow of the
        // notification manager.
        return shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Job 37: a push with no chat open, data-only or not, is a notification that opens the chat, that of the latest push. */
    @Test
    public void aPushNotifiesAndTheNotificationOpensTheChat() {
        // The static HomeActivity.app is set to "else" before the service handles either push.
        HomeActivity.app = "else";
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(push(5, null));
        // The data-only push still posts a notification with the message text.
        assertEquals("Is it still available?", shadowOf(notifications().get(0)).getContentText().toString());
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(push(3, "New message"));
        // The second push, for request 3, leaves one notification rather than two.
        assertEquals(1, notifications().size());
        // Its saved content intent opens the chat of request 3, the latest push, not request 5.
        ChatActivity a = chat(shadowOf(notifications().get(0).contentIntent).getSavedIntent(), 3);
        assertEquals("Omar Said", text(a, R.id.TV_vendorName));
        assertEquals("Laptop for design work", text(a, R.id.TV_req));
    }

    @Test
    public void aPushForAnOpenChatReloadsItInsteadOfNotifying() throws Exception {
        ChatActivity a = openChat(4);
        int n = adapter(a).getItemCount();
        // The message is stored on the server without going through the app, so only a reload can
        // show it.
        api("POST", "Chat/SendMessage", "{\"Message\":\"Sent from the web\",\"isMedia\":0,\"windowId\":4}");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(push(4, "New message"));
        waitUntil(() -> adapter(a).getItemCount() == n + 1);
        // With chat 4 open, the push reloads it and posts nothing.
        assertEquals(0, notifications().size());
    }
}

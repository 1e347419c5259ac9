/*
 * Shows one service request passed in the launching Intent: title, id, description, address, a
 * strip of attachments and a preview of the first chat message. onCreate binds the layout, injects
 * dependencies and reads the request, then runs refresh and buttonClicks. Only when a request was
 * read does it run renderSuccess, which sets the response row and start-chat button again and so
 * decides their final state. Both chat entry points open ChatActivity with the same extras and
 * differ only in the FirstTime flag.
 */
package zenretix.android.com.zenretix.ui.reqdetail;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.response.Attachment;
import zenretix.android.com.zenretix.data.remote.response.Request;
import zenretix.android.com.zenretix.data.remote.response.RequestChat;
import zenretix.android.com.zenretix.data.remote.response.UserAccountAddress;
import zenretix.android.com.zenretix.databinding.RequestdetailsBinding;
import zenretix.android.com.zenretix.ui.base.BaseActivity;
import zenretix.android.com.zenretix.ui.chat.ChatActivity;
import zenretix.android.com.zenretix.utils.ImageLoader;

public class RequestDetail extends BaseActivity {
    Intent intent;
    Bundle bundle;
    Request request;
    @Inject
    SharedPreferences preferences;
    @Inject
    SharedPreferences.Editor editor;
    RequestdetailsBinding binding;

    AttacmentAdapter attacmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.requestdetails);
        binding.layoutBar.title.setText(getString(R.string.request_details));
        initiateDI();


        intent=getIntent();
        bundle=intent.getExtras();
        // Any failure reading the extra is swallowed and leaves request null; refresh then falls
        // back to the "from" extra and renderSuccess is skipped.
        try{
            request = (Request)bundle.getSerializable("request");
        }catch (Exception x){
        }

        refresh();
        buttonClicks();
        if (request != null) renderSuccess();


    }

    /**
     * With a request, a non-empty chat list shows the response row and an empty one shows the
     * button, while a null list leaves both as they were. Without a request, "from" equal to
     * "chat" shows the row and any other value shows the button.
     */
    private void refresh(){
        if(request!=null){
            if (request.getRequestChat()!=null){
                if(request.getRequestChat().size() > 0){
                    binding.LLDetailsresponse.setVisibility(View.VISIBLE);
                    binding.BTDetailsstartChat.setVisibility(View.GONE);
                }else{
                    binding.LLDetailsresponse.setVisibility(View.GONE);
                    binding.BTDetailsstartChat.setVisibility(View.VISIBLE);
                }

            }


        }else if (intent.getStringExtra("from").equals("chat")){
            binding.LLDetailsresponse.setVisibility(View.VISIBLE);
            binding.BTDetailsstartChat.setVisibility(View.GONE);
        }else{
            binding.LLDetailsresponse.setVisibility(View.GONE);
            binding.BTDetailsstartChat.setVisibility(View.VISIBLE);
        }
    }
  public void openFirstChatActivty(){

        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("FirstTime", true);
      intent.putExtra("requestId", request.getId());
      intent.putExtra("requestTitle", request.getTitle());
      intent.putExtra("userName", request.getUserAccountName());
      intent.putExtra("request", request);

      startActivity(intent);
    }

    /**
     * Same extras as openFirstChatActivty but FirstTime false, reached from the response row of a
     * request that already has a conversation.
     */
    public void openChatActivty(){


        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("FirstTime", false );
        intent.putExtra("requestId", request.getId());
        intent.putExtra("requestTitle", request.getTitle());
        intent.putExtra("userName", request.getUserAccountName());
        intent.putExtra("request", request);

        startActivity(intent);
    }


    public void buttonClicks(){
        binding.BTDetailsstartChat.setOnClickListener(v->  openFirstChatActivty());
        binding.layoutBar.IBBack.setOnClickListener(v-> onBackPressed());
        binding.LLDetailsresponse.setOnClickListener(v-> openChatActivty());

    }

    private void  renderSuccess() {


        binding.TVDetailsrequest.setText(request.getTitle());
        // Appending an empty string makes the id a String, so setText does not treat the int as a
        // resource id.
        binding.TVDetailsrequestNo.setText(request.getId()+"");
        binding.TVTextdetails.setText(request.getDescription());
        setAddress(request.getUserAccountAddress());
        setAttacmentAdapter(request.getRequestMedia());
       // Only the first chat thread is previewed; setconversation decides whether the response row
       // shows.
       if (request.getRequestChat()!=null && request.getRequestChat().size() > 0){

           binding.BTDetailsstartChat.setVisibility(View.GONE);
           setconversation(request.getRequestChat().get(0));
        }else{
           binding.LLDetailsresponse.setVisibility(View.GONE);
           binding.BTDetailsstartChat.setVisibility(View.VISIBLE);

        }

    }




    private void initiateDI() {
        ((App) getApplication()).getAppComponent().inject(this);
    }

    public void setAddress(UserAccountAddress userAccountAddress){

            // Joins five parts with " - ", so parts A, B, C, D, E read "A - B - C - D - E"; an
            // empty part keeps its separators, as in "A - B -  - D - E".
            String address=userAccountAddress.getCountry().getName()+" - "+userAccountAddress.getCityName()+" - "+
                    userAccountAddress .getAreaName()+" - "+userAccountAddress.getStreetAddress_1()
                    +" - "+userAccountAddress.getStreetAddress_2();
            binding.TVDetailsAddress.setText(address);

    }

    public void setAttacmentAdapter(List<Attachment> requstAttachmentList){
        if(requstAttachmentList.size() == 0 ){
            binding.constraintLayout.setVisibility(View.GONE);
        }
        else{
            attacmentAdapter = new AttacmentAdapter(requstAttachmentList, this);
            // The true argument reverses the horizontal layout, so items are laid out from the end
            // edge.
            binding.RVDetailsattatchments.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
            binding.RVDetailsattatchments.setAdapter(attacmentAdapter);
        }
    }

    public void setconversation(RequestChat requestChat){
       if(requestChat.getChat_Message()==null){
           binding.LLDetailsresponse.setVisibility(View.GONE);
               binding.BTDetailsstartChat.setVisibility(View.VISIBLE);


       }else{
           binding.LLDetailsresponse.setVisibility(View.VISIBLE);

       // The first message's vendor flag picks the name: the vendor's account name when set, the
       // user's otherwise.
       if(requestChat.getChat_Message().get(0).getVendor()){

           binding.TVDetailsname.setText(requestChat.getVendorAccountName());
       }else{
           binding.TVDetailsname.setText(requestChat.getUserAccountName());

       }
       binding.TVDetailsreply.setText(requestChat.getChat_Message().get(0).getMessBody());
        // The avatar comes from the request's image, not from the chat thread.
        ImageLoader.loadImage(this,binding.circleImageView,request.getReqImage());
       }
    }


}

/*
 * Shows one level of categories as a list in which each row either expands into a nested list or
 * carries a checkbox. Rows whose getSub() list is non-empty show a "more" button that attaches a
 * ChildCatogryAdapter over that sub list. Rows with no sub entries show a checkbox that mirrors
 * the selection into the static RegisterActivity.catogryList. Checking adds a RegisterCatogry with
 * the row's name and id, and unchecking removes every entry with that id. A row is drawn checked
 * when its own check flag is set or its id appears in the static list.
 */
package zenretix.android.com.zenretix.ui.catogry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.request.RegisterCatogry;
import zenretix.android.com.zenretix.data.remote.response.Category;
import zenretix.android.com.zenretix.databinding.CatogryitemparentBinding;
import zenretix.android.com.zenretix.ui.register.RegisterActivity;

public class SubChildAdapter extends RecyclerView.Adapter<SubChildAdapter.SubChildHolder> {
    List<Category> catogryList;
    Context context;
    public SubChildAdapter(List<Category> catogryList, Context context) {
        this.catogryList=catogryList;
        this.context=context;
    }
    @NonNull
    @Override
    public SubChildHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CatogryitemparentBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.catogryitemparent,parent,false);

        return new SubChildHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubChildHolder holder, int position) {
        Category category=catogryList.get(position);
        holder.binding.catogryName.setText(category.getName());
        holder.binding.catogryCheck.setTag(position);
        // Every bind starts collapsed, since the holder may have been expanded for another row.
        holder.binding.lessBT.setVisibility(View.GONE);
        holder.binding.RVChild1.setVisibility(View.GONE);
        // Rows with sub entries get the expand button and no checkbox, and rows without them get
        // the reverse; for example getSub().size() of 3 shows moreBT and hides catogryCheck.
        holder.binding.moreBT.setVisibility(category.getSub().size()>0?View.VISIBLE:View.GONE);
        holder.binding.catogryCheck.setVisibility(category.getSub().size()==0?View.VISIBLE:View.GONE);

        // Each expand builds a new layout manager and a new ChildCatogryAdapter over this
        // category's sub list, so the nested list always reflects getSub() at click time.
        holder.binding.moreBT.setOnClickListener(view -> {
            holder.binding.moreBT.setVisibility(View.GONE);
            holder.binding.lessBT.setVisibility(View.VISIBLE);
            holder.binding.RVChild1.setVisibility(View.VISIBLE);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context,RecyclerView.VERTICAL,false);

            holder.binding.RVChild1.setLayoutManager(mLayoutManager);

            ChildCatogryAdapter adapter=new ChildCatogryAdapter(category.getSub(),context);
            holder.binding.RVChild1.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        });
        // Collapsing only hides the nested list and swaps the buttons back; the child adapter
        // stays attached until the next expand replaces it.
        holder.binding.lessBT.setOnClickListener(view -> {

            holder.binding.moreBT.setVisibility(View.VISIBLE);
            holder.binding.lessBT.setVisibility(View.GONE);
            holder.binding.RVChild1.setVisibility(View.GONE);
        });
        // The click listener runs after the checkbox has toggled, so isChecked() already reports
        // the new state.
        holder.binding.catogryCheck.setOnClickListener(view -> {
            if (holder.binding.catogryCheck.isChecked()) {
                holder.binding.catogryCheck.setChecked(true);
                catogryList.get(position).setCheck(true);
                // Each check appends a new entry, so checking the same id twice leaves two
                // entries; deleteItems removes all of them.
                RegisterCatogry catogry=new RegisterCatogry();
                catogry.setName(catogryList.get(position).getName());
                catogry.setCatogryId(catogryList.get(position).getId());
                RegisterActivity.catogryList.add(catogry);
                notifyDataSetChanged();
            } else {
                holder.binding.catogryCheck.setChecked(false);
                catogryList.get(position).setCheck(false);
                notifyDataSetChanged();
                deleteItems(catogryList.get(position).getId());


            }
        });

        // The model's check flag sets the first state, then the loop below can still force it to
        // checked.
        if (catogryList.get(position).getCheck()){
            holder.binding.catogryCheck.setChecked(true);

        }else {
            holder.binding.catogryCheck.setChecked(false);

        }
        // Any entry in the static list with this row's id wins over a false check flag, which
        // keeps earlier selections visible when rows are rebound.
        for (int i=0;i<RegisterActivity.catogryList.size();i++){
            if (catogryList.get(position).getId()==RegisterActivity.catogryList.get(i).getCatogryId())
           {
                holder.binding.catogryCheck.setChecked(true);
            }
        }
    }


    @Override
    public int getItemCount() {
        return catogryList.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach the row's views without looking them
     * up again.
     */
    public class SubChildHolder extends RecyclerView.ViewHolder{
    CatogryitemparentBinding binding;
    SubChildHolder(CatogryitemparentBinding binding1){
        super(binding1.getRoot());
        binding = binding1;
    }
    }
    /**
     * Removes entries from the static register list whose catogryId equals id.
     */
    public void deleteItems(int id){
        for (int i=0;i<RegisterActivity.catogryList.size();i++){
            if (RegisterActivity.catogryList.get(i).getCatogryId()==id) {
                // Decrementing after removal makes the loop look at the index again, because the
                // next element shifted into it; for ids [5,5,7] and id 5, both 5s are removed and
                // [7] remains.
                RegisterActivity.catogryList.remove(i--);
            }
        }
    }
}

/*
 * Second level of the category picker, shown inside an expanded parent row. A row with
 * sub-categories shows more/less buttons that open SubChildAdapter over its own sub list; a row
 * with none shows a checkbox instead. Checking writes the same shared state as the parent adapter:
 * it marks the Category and appends a RegisterCatogry with name and id to the static
 * RegisterActivity.catogryList. Unchecking removes all entries with that id.
 */
package zenretix.android.com.zenretix.ui.catogry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.request.RegisterCatogry;
import zenretix.android.com.zenretix.data.remote.response.Category;
import zenretix.android.com.zenretix.databinding.CatogryitemchildBinding;
import zenretix.android.com.zenretix.ui.register.RegisterActivity;

public class ChildCatogryAdapter extends RecyclerView.Adapter<ChildCatogryAdapter.ChildCatogryHolder> {

    List<Category> catogryList;
    Context context;

    public ChildCatogryAdapter(List<Category> catogryList, Context context) {
        this.catogryList = catogryList;
        this.context = context;
    }


    @Override
    public ChildCatogryAdapter.ChildCatogryHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CatogryitemchildBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.catogryitemchild, parent, false);

        return new ChildCatogryAdapter.ChildCatogryHolder(binding);
    }


    @Override
    public void onBindViewHolder(final ChildCatogryAdapter.ChildCatogryHolder holder, final int position) {
        final Category category = catogryList.get(position);
        holder.binding.catogryName.setText(category.getName());
        holder.binding.catogryCheck.setTag(position);
        // Every bind starts collapsed, since the holder may have been expanded for another row.
        holder.binding.lessBT.setVisibility(View.GONE);
        holder.binding.RVChild1.setVisibility(View.GONE);

        // getSub is read here with no null check, so it must be non-null. Size 0 marks a leaf:
        // moreBT is hidden and the checkbox shown. Size 3 shows moreBT and hides the checkbox. At
        // this level, only leaves can therefore be selected.
        holder.binding.moreBT.setVisibility(category.getSub().size() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.catogryCheck.setVisibility(category.getSub().size() == 0 ? View.VISIBLE : View.GONE);


        holder.binding.moreBT.setOnClickListener(view -> {
            holder.binding.moreBT.setVisibility(View.GONE);
            holder.binding.lessBT.setVisibility(View.VISIBLE);
            holder.binding.RVChild1.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            holder.binding.RVChild1.setLayoutManager(linearLayoutManager);
            // Each expand builds a new layout manager and a new SubChildAdapter over this child's
            // sub list.
            SubChildAdapter subChildCatogryAdapter = new SubChildAdapter(category.getSub(), context);
            holder.binding.RVChild1.setAdapter(subChildCatogryAdapter);
            subChildCatogryAdapter.notifyDataSetChanged();

        });

        holder.binding.lessBT.setOnClickListener(view -> {
            holder.binding.moreBT.setVisibility(View.VISIBLE);
            holder.binding.lessBT.setVisibility(View.GONE);
            holder.binding.RVChild1.setVisibility(View.GONE);

        });


        holder.binding.catogryCheck.setOnClickListener(view -> {

            // isChecked already reflects the toggle made by the click. There is no collapse step
            // here, since a checkable child has an empty sub list.
            if (holder.binding.catogryCheck.isChecked()) {

                holder.binding.catogryCheck.setChecked(true);
                catogryList.get(position).setCheck(true);


                RegisterCatogry registerCatogry = new RegisterCatogry();
                registerCatogry.setName(catogryList.get(position).getName());
                registerCatogry.setCatogryId(catogryList.get(position).getId());

                RegisterActivity.catogryList.add(registerCatogry);
                // Rebinding all rows makes each checkbox reapply its stored check flag and then
                // the shared-list lookup.
                notifyDataSetChanged();
            } else {

                holder.binding.catogryCheck.setChecked(false);
                catogryList.get(position).setCheck(false);
                notifyDataSetChanged();
                deleteItems(catogryList.get(position).getId());
            }


        });

        if (catogryList.get(position).getCheck()) {

            holder.binding.catogryCheck.setChecked(true);


        } else {

            holder.binding.catogryCheck.setChecked(false);

        }

        // This can only turn the checkbox on: an id found in RegisterActivity.catogryList shows as
        // checked even when the Category's own flag is false.
        for (int i = 0; i < RegisterActivity.catogryList.size(); i++) {

            if (catogryList.get(position).getId().intValue()==RegisterActivity.catogryList.get(i).getCatogryId()) {

                holder.binding.catogryCheck.setChecked(true);
            }
        }
    }


    @Override
    public int getItemCount() {

        // A null list yields zero rows, so onBindViewHolder is never called for it.
        if (catogryList != null)

            return catogryList.size();
        else return 0;

    }

    public class ChildCatogryHolder extends RecyclerView.ViewHolder {

        CatogryitemchildBinding binding;

        ChildCatogryHolder(CatogryitemchildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

    /**
     * Same removal loop as the parent adapter: the i-- after remove re-checks the shifted index,
     * so every matching entry goes. Example: ids [7,7] with id 7 leave an empty list.
     */
    public void deleteItems(int id){

        for (int i = 0; i < RegisterActivity.catogryList.size() ; i++) {

            if (RegisterActivity.catogryList.get(i).getCatogryId()==id){

                RegisterActivity.catogryList.remove(i--);

            }

        }

    }

}

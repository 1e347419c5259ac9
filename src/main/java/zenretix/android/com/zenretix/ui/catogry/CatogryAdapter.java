/*
 * Top level of the category picker. Each row shows a category name, a checkbox, and more/less
 * buttons that expand a nested list of its sub-categories through ChildCatogryAdapter. Checking a
 * row marks the Category and appends a RegisterCatogry holding its name and id to the static
 * RegisterActivity.catogryList. Unchecking clears the mark and removes every entry with that id.
 * That shared static list is read again at bind time, so a row whose id is already in it shows as
 * checked.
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
import zenretix.android.com.zenretix.databinding.CatogryitemparentBinding;
import zenretix.android.com.zenretix.ui.register.RegisterActivity;

public class CatogryAdapter extends RecyclerView.Adapter<CatogryAdapter.CatogryHolder> {

    List<Category> catogryList;
    Context context;

    public CatogryAdapter(List<Category> catogryList, Context context) {
        this.catogryList = catogryList;

        this.context = context;
    }


    @Override
    public CatogryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CatogryitemparentBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.catogryitemparent, parent, false);

        return new CatogryHolder(binding);
    }

    /**
     * Binding runs in a fixed order. First the row is reset to collapsed, then listeners are set,
     * then the stored check flag is applied, which overrides button visibility. Last comes the
     * lookup in RegisterActivity.catogryList, which can only turn the checkbox on.
     */
    @Override
    public void onBindViewHolder(final CatogryHolder holder,final int position) {
        final Category catogry = catogryList.get(position);
        holder.binding.catogryName.setText(catogry.getName());
        holder.binding.catogryCheck.setTag(position);
        // Every bind starts collapsed, since the holder may have been expanded for another row.
        holder.binding.lessBT.setVisibility(View.GONE);
        holder.binding.RVChild1.setVisibility(View.GONE);

        // A null sub list leaves moreBT as the recycled holder last had it; an empty list hides
        // it.
        if (catogry.getSub()!=null) {
            holder.binding.moreBT.setVisibility(catogry.getSub().size() > 0 ? View.VISIBLE : View.GONE);
        }
        holder.binding.moreBT.setOnClickListener(view -> {
            holder.binding.moreBT.setVisibility(View.GONE);
            holder.binding.lessBT.setVisibility(View.VISIBLE);
            holder.binding.RVChild1.setVisibility(View.VISIBLE);

            // Each expand builds a new layout manager and a new ChildCatogryAdapter over this
            // row's sub list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false);
            holder.binding.RVChild1.setLayoutManager(linearLayoutManager);
            ChildCatogryAdapter childCatogryAdapter = new ChildCatogryAdapter(catogry.getSub(), context);
            holder.binding.RVChild1.setAdapter(childCatogryAdapter);
            childCatogryAdapter.notifyDataSetChanged();

        });

        holder.binding.lessBT.setOnClickListener(view -> {
            holder.binding.moreBT.setVisibility(View.VISIBLE);
            holder.binding.lessBT.setVisibility(View.GONE);
            holder.binding.RVChild1.setVisibility(View.GONE);

        });


        holder.binding.catogryCheck.setOnClickListener(view -> {

            // By the time this listener runs the click has already toggled the box, so isChecked
            // gives the new state. Entries are appended without checking for an existing one.
            // deleteItems removes every entry with the id, so all copies go on uncheck.
            if (holder.binding.catogryCheck.isChecked()) {

                holder.binding.catogryCheck.setChecked(true);
                catogryList.get(position).setCheck(true);
                holder.binding.RVChild1.setVisibility(View.GONE);

                RegisterCatogry registerCatogry = new RegisterCatogry();
                registerCatogry.setName(catogryList.get(position).getName());
                registerCatogry.setCatogryId(catogryList.get(position).getId());
                RegisterActivity.catogryList.add(registerCatogry);
                // Rebinds every row, so the checked row picks up the hidden more/less buttons set
                // by the check-flag branch below.
                notifyDataSetChanged();
            } else {

                holder.binding.catogryCheck.setChecked(false);
                catogryList.get(position).setCheck(false);
                notifyDataSetChanged();
                deleteItems(catogryList.get(position).getId());
            }


        });

        // A checked row hides both expand buttons. An unchecked row gets moreBT back only when its
        // sub list is non-null and non-empty.
        if (catogryList.get(position).getCheck()) {

            holder.binding.catogryCheck.setChecked(true);
            holder.binding.moreBT.setVisibility(View.GONE);
            holder.binding.lessBT.setVisibility(View.GONE);

        } else {

            holder.binding.catogryCheck.setChecked(false);

            if (catogry.getSub()!=null) {
                holder.binding.moreBT.setVisibility(catogry.getSub().size() > 0 ? View.VISIBLE : View.GONE);
            }

        }

        // intValue unboxes the Integer id so that the comparison is by value, not by reference.
        for (int i = 0; i < RegisterActivity.catogryList.size(); i++) {

            if (catogryList.get(position).getId().intValue()==RegisterActivity.catogryList.get(i).getCatogryId()) {

                holder.binding.catogryCheck.setChecked(true);
            }
        }
    }


    @Override
    public int getItemCount() {
        return catogryList.size();
    }

    public class CatogryHolder extends RecyclerView.ViewHolder {

        CatogryitemparentBinding binding;

        CatogryHolder(CatogryitemparentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

    /**
     * Removes every matching entry, not just the first: the i-- after remove makes the loop
     * re-check the index the next entry shifted into. Example: ids [3,5,3] with id 3 go [5,3],
     * then [5].
     */
    public void deleteItems(int id){

        for (int i = 0; i < RegisterActivity.catogryList.size() ; i++) {

            if (RegisterActivity.catogryList.get(i).getCatogryId()==id){

                RegisterActivity.catogryList.remove(i--);

            }

        }

    }

}

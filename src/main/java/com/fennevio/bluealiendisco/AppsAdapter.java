package com.fennevio.bluealiendisco;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * AppsAdapter is a class that shows apps and their icons on the screen
 * <p/>
 */
public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.MyViewHolder> {
    /**
     * The caller's list itself is kept, not a copy, so later changes to it show only after the
     * adapter is notified.
     */
    private List<Apps> mApps;
    private Context mContext;

    /**
     * AppsAdapter is a contructor method that requests Context from the Activity
     * and the list of Apps objects to show.
     *
     * @param context an argument that requests Context from the app
     * @param apps the list of apps to show
     */
    public AppsAdapter(Context context, List<Apps> apps) {
        mContext = context;
        mApps = apps;
    }

    /**
     * MyViewHolder class let's the card item for an application populate on every row
     *
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView appImage;
        public TextView appName;


        /**
         * MyViewHolder is a contructor method that requests itemView from the MyViewHolder
         *
         * @param itemView is an argument that inflates layout of the card for an app
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            appImage = itemView.findViewById(R.id.img_apps);
            appName = itemView.findViewById(R.id.txt_appsname);

        }
    }

    /**
     * onCreateViewHolder() does inflating the card layout for each app
     *
     * @param parent   an argument that is a parent of the ViewGroup (grouping of many elements)
     * @param viewType the view type of the new view
     * @return AppsAdapter.MyViewHolder
     */

    @Override
    public AppsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself. Attaching it here
        // would make the parent own the view twice.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.app_card_item, parent, false);
        // Clicks on a card are handled by Start
        itemView.setOnClickListener(Start.myOnClickListener);

        // The listener is one static object shared by every card, so it gets the tapped view, not
        // the position or the Apps entry.
        return new MyViewHolder(itemView);
    }

    /**
     * onBindViewHolder() does populating icon and title on each card
     *
     * @param holder   an argument that requests picture and title of the app
     * @param position an argument that assigns location to each item
     */

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // position always comes from RecyclerView and stays below getItemCount(), so it indexes
        // mApps directly.
        Apps apps = mApps.get(position);
        holder.appName.setText(apps.getAppName());
        // Integer.valueOf makes Glide treat the value as a resource ID. Glide also cancels any
        // earlier load into a recycled ImageView.
        Glide.with(mContext)
                .load(Integer.valueOf(apps.getImage()))
                .into(holder.appImage);

    }

    /**
     * getItemCount() returns the number of items
     *
     * @return mApps.size()
     */

    @Override
    public int getItemCount() {
        // The count must match the list, or binding can read past its end.
        return mApps.size();
    }
}

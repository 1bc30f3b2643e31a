/*
 * Lists mini-apps (applets) for the user to pick one to link, showing each applet's icon, name,
 * introduction, up to two tags, and its area and distance from the device. The device location is
 * read once when the adapter is built and reused for every row. Tapping a row posts an AppletEvent
 * on EventBus2 with an event code chosen by the constructor's type string, then finishes the
 * current activity. The picked applet's name and id therefore reach whichever screen listens for
 * that code.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.event.AppletEvent
import com.alneza.landscaperoad.util.MapCoordinatesUtil
import com.alneza.landscaperoad.util.MyActivityManager
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import unnamed.EventBus2
import unnamed.ImageLoader
import unnamed.SessionSync

class LinkAppletAdapter(
    private val mContext: Context,
    private val recommendList: List<Applet>,
    private val type: String
) :
    RecyclerView.Adapter<LinkAppletAdapter.MenuViewHolder>() {
    /**
     * Read once at construction, so every distance uses this one fix even if the device moves
     * while the list is shown.
     */
    val locationLL: Location? = MapCoordinatesUtil.getLocationLL()
    val locationLatitude = locationLL?.latitude
    val locationLongitude = locationLL?.longitude
    private fun showLeftTag(holder: MenuViewHolder, tag: String?) {
        holder.rtvTagLeft.visibility = View.VISIBLE
        holder.rtvTagLeft.text = tag
    }

    private fun showRightTag(holder: MenuViewHolder, tag: String?) {
        holder.rtvTagRight.visibility = View.VISIBLE
        holder.rtvTagRight.text = tag
    }

    /**
     * Posts the event before finishing the current activity, so listeners receive it while the
     * picker screen is closing.
     */
    fun clickEvent(type: Int, eventBean1: AppletEvent) {
        EventBus2.post(Event(type, eventBean1))
        MyActivityManager.getInstance().getCurrentActivity().finish()
    }

    override fun getItemCount(): Int {
        return recommendList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val applet = recommendList[position]
        val scene = applet.accessory
        // A null accessory, path or name becomes an empty string before SessionSync.concatPath
        // builds the image address.
        var path =
            if (scene?.path == null) "" else scene.path
        val name =
            if (applet.accessory?.name == null) "" else applet.accessory!!.name
        path = SessionSync.concatPath(path, name)
        ImageLoader.load(
            holder.imgHead,
            path
        )
        holder.tvName.text = applet.appletName
        holder.tvSubscribe.text = applet.briefIntroduction
        // A null label becomes an empty one, so the left tag is still shown, with empty text.
        val label = if (applet.label == null) "" else applet.label
        val isLabel = label.contains(",")
        if (isLabel) {
            // For "a,b" the left tag gets "a" and the right tag gets "b". For "a,b,c" only the
            // first two parts are shown.
            val split = label.split(",".toRegex()).toTypedArray()
            showLeftTag(holder, split[0])
            showRightTag(holder, split[1])
        } else {
            // With no comma, the whole label goes to the left tag and the right tag is hidden,
            // clearing any tag kept from a recycled row.
            showLeftTag(holder, label)
            holder.rtvTagRight.visibility = View.GONE
        }
        var distance: Double? = null

        holder.itemView.setOnClickListener {
            // Only "APPLET_TYPE_PUBLISH_INFO" selects the first event code; any other type string
            // sends the second.
            if (type == "APPLET_TYPE_PUBLISH_INFO") {
                clickEvent(
                    268435493,
                    AppletEvent(applet.appletName, applet.appletId)
                )
            } else {
                clickEvent(
                    268435492,
                    AppletEvent(applet.appletName, applet.appletId)
                )
            }
        }



        // Resets the text and icon first, so a recycled row shows no distance when the check below
        // skips this applet.
        holder.tvDistance.text = ""
        holder.tvDistance.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // The check passes when each coordinate is null or non-empty, so an applet with both
        // coordinates null still enters this block, with distance left null.
        if (applet.lng?.isEmpty() != true && applet.lat?.isEmpty() != true) {
            var lng: Double? = null
            var lat: Double? = null
            // Latitude is parsed only when longitude is present, so both are set or lat stays
            // null.
            if (applet.lng != null) {
                lng = applet.lng?.toDouble()
                if (applet.lat != null) {
                    lat = applet.lat?.toDouble()
                }
            }
            // Distance stays null when the applet has no coordinates
            if (lng != null && lat != null) {
                // A missing device location is replaced by 0.0 for both longitude and latitude
                // before the distance is computed.
                distance = MapCoordinatesUtil.getDistance(
                    locationLongitude ?: 0.0,
                    locationLatitude ?: 0.0,
                    lng,
                    lat
                )
            }
            // With an area name, the text becomes the area name, " | ", then the distance and
            // "km", with a location icon on the left. Without one, only the distance and "km" are
            // shown, with no icon.
            if (applet.areaName != null) {
                holder.tvDistance.text =
                    applet.areaName + " | " + distance + "km"
                holder.tvDistance.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_location,
                    0,
                    0,
                    0
                )
            } else {
                holder.tvDistance.text = "${distance}km"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_link_applet, parent, false)
        return MenuViewHolder(itemView)
    }

    /**
     * Looks up each child view once per inflated row, and onBindViewHolder reuses these references
     * for every applet bound to the row.
     */
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var imgHead: ImageView
        lateinit var tvName: TextView
        lateinit var tvSubscribe: TextView
        lateinit var tvDistance: TextView
        lateinit var rtvTagLeft: TextView
        lateinit var rtvTagRight: TextView

        init {
            imgHead = itemView.findViewById(R.id.imgHead)
            tvName = itemView.findViewById(R.id.tvName)
            tvSubscribe = itemView.findViewById(R.id.tvSubscribe)
            tvDistance = itemView.findViewById(R.id.tvDistance)
            rtvTagLeft = itemView.findViewById(R.id.rtvTagLeft)
            rtvTagRight = itemView.findViewById(R.id.rtvTagRight)
        }
    }
}

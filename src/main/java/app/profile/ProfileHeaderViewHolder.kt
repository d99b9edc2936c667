/*
 * Binds a profile header item into a reused row: listeners on two header icons, a photo or
 * placeholder, name and contact text, and an action bar. On each bind the action container is
 * emptied and filled again. It gets at most two primary action buttons with spacers between them,
 * then an optional additional-actions button. The inflater given to the constructor is kept so
 * these child views can be inflated.
 */
package app.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import app.ui.setSafeOnClickListener
import app.ui.util.hide
import app.ui.util.jobUrl
import app.ui.util.show
import app.ui2.ItemModel
import app.ui2.ItemViewHolder
import app.ui2.loadCircleImage
import app.ui2.loadUrlImage
import com.mitabex.jobs.R
import com.mitabex.sessionlib.model.profileaction.ProfileActionStyle

class ProfileHeaderViewHolder(
    private val layoutInflater: LayoutInflater,
    group: ViewGroup
) : ItemViewHolder<ItemModel>(layoutInflater, group, R.layout.item_profile_profile_header) {

    override fun bind(item: ItemModel) {
        // The cast throws for any other ItemModel, so this holder works only with ProfileHeader
        // items.
        item as ProfileItem.ProfileHeader

        itemView.findViewById<ImageView>(R.id.profile_header_settings).setSafeOnClickListener(FirstSlotClickListener(item) as (View) -> Unit)
        itemView.findViewById<ImageView>(R.id.profile_header_edit_user_data).setSafeOnClickListener(SecondSlotClickListener(item) as (View) -> Unit)
        // A null image sets the placeholder explicitly, so a reused view does not keep an earlier
        // item's photo.
        if (item.image != null) {
            itemView.findViewById<ImageView>(R.id.profile_header_photo).loadCircleImage(jobUrl(item.image))
        } else {
            itemView.findViewById<ImageView>(R.id.profile_header_photo).setImageResource(R.drawable.ic_profile_placeholder)
        }

        itemView.findViewById<TextView>(R.id.profile_header_name).text = "${item.firstName} ${item.lastName}"
        itemView.findViewById<TextView>(R.id.profile_header_school).text = item.schools
        itemView.findViewById<TextView>(R.id.profile_header_email).text = item.email
        itemView.findViewById<TextView>(R.id.profile_header_phone).text = item.phone

        // The padding is shown only when there is at least one primary or additional action.
        if (item.actions.primaryActions.isEmpty() && item.actions.additionalActions.isEmpty()) {
            itemView.findViewById<View>(R.id.profile_header_actions_padding).hide()
        } else {
            itemView.findViewById<View>(R.id.profile_header_actions_padding).show()
        }
        val root = itemView.findViewById<LinearLayout>(R.id.profile_header_actions_container)
        // Bind can run again on the same view, so old action views are removed first; otherwise
        // each bind would add more.
        root.removeAllViews()
        // Only the first two primary actions become buttons; for example, four primary actions
        // give two buttons. Each action's style picks its layout.
        val primaryViews = item.actions.primaryActions.take(2).map {
            val layoutResId = when (it.style) {
                ProfileActionStyle.Primary -> R.layout.item_profile_action_primary
                ProfileActionStyle.Secondary -> R.layout.item_profile_action_secondary
            }
            // The view is inflated without being attached, so the loop below can add it in order
            // after any spacer.
            val view = layoutInflater.inflate(layoutResId, root, false) as FrameLayout
            view.setSafeOnClickListener(ProfileActionClickListener(item, it) as (View) -> Unit)
            view.findViewById<TextView>(R.id.item_action_button_text).text = it.text
            // A null or blank icon URL hides both the icon and its spacer. The !! below depends on
            // this check having ruled out null.
            if (it.iconUrl.isNullOrBlank()) {
                view.findViewById<ImageView>(R.id.item_action_button_icon).hide()
                view.findViewById<Space>(R.id.item_action_button_spacer).hide()
            } else {
                view.findViewById<ImageView>(R.id.item_action_button_icon).loadUrlImage(jobUrl(it.iconUrl!!))
                view.findViewById<ImageView>(R.id.item_action_button_icon).show()
                view.findViewById<Space>(R.id.item_action_button_spacer).show()
            }
            view
        }
        // A spacer goes before every button except the first; two buttons give button, spacer,
        // button.
        primaryViews.forEachIndexed { index, view ->
            if (index > 0) {
                root.addView(layoutInflater.inflate(R.layout.item_profile_actions_spacer, view, false))
            }
            root.addView(view)
        }
        // The additional button always comes last, with a spacer before it only when primary
        // actions exist; for example, one primary action gives button, spacer, additional.
        if (item.actions.additionalActions.isNotEmpty()) {
            val additionalView = layoutInflater.inflate(R.layout.item_profile_additional_actions, root, false)
            additionalView.setSafeOnClickListener(ThirdSlotClickListener(item) as (View) -> Unit)
            if (item.actions.primaryActions.isNotEmpty()) {
                root.addView(layoutInflater.inflate(R.layout.item_profile_actions_spacer, root, false))
            }
            root.addView(additionalView)
        }
    }
}

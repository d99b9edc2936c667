/*
 * Builds the transaction AppNavigator.showLocationPicker pushes: a new LocationPickerFragment
 * added to activity_container with the tag "LocationPickerFragment". Like ShowJobBoardFilter it
 * calls no transition helper and sets no arguments.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import cities.LocationPickerFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * invoke reads no fields, so this one instance serves every call.
 */
public final class ShowLocationPicker extends Lambda implements Function1 {
    public static final ShowLocationPicker INSTANCE = new ShowLocationPicker();

    public ShowLocationPicker() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        LocationPickerFragment fr = new LocationPickerFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "LocationPickerFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}

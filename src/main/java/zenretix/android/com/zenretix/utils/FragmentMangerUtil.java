/*
 * Swaps fragments into a container view and tags each one with its simple class name. A fragment
 * of the same class that is already added is shown again instead of being replaced. The variants
 * differ only in setting arguments first or pushing the replace onto the back stack, and isShown
 * checks visibility through the same tag. Each transaction is committed with commit, so it runs
 * after the call returns, not inside it.
 */
package zenretix.android.com.zenretix.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;


public class FragmentMangerUtil {

    /**
     * If a fragment of the same class is already added, the passed instance is unused and the
     * existing one is shown. Otherwise, also when it only sits removed on the back stack, the
     * container's content is replaced. Nothing is added to the back stack.
     */
    public static void replaceFragment(AppCompatActivity appCompatActivity, Fragment fragment, int frame) {

        // Tags come from the simple class name, so two instances of one class share a tag, and
        // classes with the same simple name in different packages collide.
        Fragment existingFragment = appCompatActivity.getSupportFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName());

        if (existingFragment == null || !existingFragment.isAdded()) {
            appCompatActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(
                            frame,
                            fragment,
                            fragment.getClass().getSimpleName()
                    ).commit();
        } else {
            // show only clears the hidden flag; other fragments in the container are neither
            // hidden nor removed.
            appCompatActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .show(existingFragment)
                    .commit();
        }

    }


    public static void replaceFragment(AppCompatActivity appCompatActivity, Fragment fragment, int frame, Bundle bundle) {

        // Arguments are set before the lookup. When an existing fragment is shown instead, the new
        // bundle stays on the passed instance, which is never attached, and the visible fragment
        // keeps its old arguments.
        fragment.setArguments(bundle);

        Fragment existingFragment = appCompatActivity.getSupportFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName());

        if (existingFragment == null || !existingFragment.isAdded()) {
            appCompatActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(
                            frame,
                            fragment,
                            fragment.getClass().getSimpleName()
                    ).commit();
        } else {
            appCompatActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .show(existingFragment)
                    .commit();
        }

    }


    /**
     * Same as replaceFragment, except that a replace is pushed onto the back stack
     * under the class name.
     */
    public static void replaceFragmentWithSave(FragmentActivity appCompatActivity, Fragment fragment, int frame) {

        Fragment existingFragment = appCompatActivity.getSupportFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName());

        if (existingFragment == null || !existingFragment.isAdded()) {
            // The back-stack entry is named after the class, so popping it restores the
            // container's previous content.
            appCompatActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(
                            frame,
                            fragment,
                            fragment.getClass().getSimpleName()
                    )
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        } else {
            appCompatActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .show(existingFragment)
                    .commit();
        }

    }


    public static boolean isShown(FragmentManager fragmentManager,Fragment fragment) {

        // Any fragment of the same class counts, not only the passed instance; the result is true
        // only when one is found by tag and is currently visible.
        return  fragmentManager.findFragmentByTag(fragment.getClass().getSimpleName()) != null &&
                fragmentManager.findFragmentByTag(fragment.getClass().getSimpleName()).isVisible() ;
    }
}

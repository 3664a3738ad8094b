/*
 * Base class for bottom-sheet dialogs that inflate a view binding through a supplied factory, open
 * fully expanded on a transparent container, and route back presses to the subclass. onCreateView
 * creates the binding, then onViewCreated registers the back callback and calls initView, so
 * subclasses can use binding inside initView but not before onCreateView has run.
 */
package com.minenex.vn.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.minenex.vn.R

abstract class BaseBottomSheetFragment<V : ViewBinding>(private val inflate: (layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean) -> V) :
    BottomSheetDialogFragment() {
    private var _binding: V? = null
    /**
     * Throws if read before onCreateView assigns _binding; _binding is never cleared here, so it
     * keeps the last inflated view.
     */
    val binding: V
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Runs once the dialog is shown, when the sheet container exists; design_bottom_sheet
            // is made transparent and its behavior forced to STATE_EXPANDED so the sheet does not
            // open collapsed.
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val parentLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                parentLayout?.setBackgroundColor(resources.getColor(R.color.colorTransparent))
                val behaviour = BottomSheetBehavior.from(parentLayout!!)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED

            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        _binding = inflate.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is enabled and tied to this fragment's lifecycle, so while the fragment is
        // active it takes back presses in place of the default handling.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            onFragmentBackPressed()
        }
        initView()
    }

    /**
     * Combines five conditions; callers can use it to skip UI work once the fragment has been
     * removed, detached or lost its view.
     */
    fun isSafe(): Boolean {
        return !isRemoving && activity != null && !isDetached && isAdded && view != null
    }

    abstract fun initView()

    abstract fun onFragmentBackPressed()

}

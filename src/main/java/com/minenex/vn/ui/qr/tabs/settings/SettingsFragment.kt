/*
 * Shows every QrSettings value and writes changes straight back. Boolean switches are bound once
 * to property references. The other choices open a dialog built by choose, whose callback saves
 * the pick, and showChoices then rewrites the row hints from the settings. The fragment holds
 * nothing beyond the lazily made QrSettings, so every hint reflects what is stored.
 */
package com.minenex.vn.ui.qr.tabs.settings

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import com.minenex.utils.gone
import com.minenex.utils.openMarket
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentSettingsQrBinding
import com.minenex.vn.databinding.LayoutSettingsRadioButtonBinding
import com.minenex.vn.ui.qr.extension.askToClearHistory
import com.minenex.vn.ui.qr.tabs.view.SettingsButton
import kotlin.reflect.KMutableProperty0

/** The QR settings tab: switches and choices the other QR screens read. */
class SettingsFragment : BaseFragment<FragmentSettingsQrBinding>(FragmentSettingsQrBinding::inflate) {
    private val settings by lazy { QrSettings(requireContext()) }

    override fun initView() {
        binding.apply {
            // Each switch reads its property now and writes it on every change, with no separate
            // save step.
            bindSwitch(buttonFlashlight, settings::flashlight)
            bindSwitch(buttonSimpleAutoFocus, settings::simpleAutoFocus)
            bindSwitch(buttonVibrate, settings::vibrate)
            bindSwitch(buttonContinuousScanning, settings::continuousScanning)
            bindSwitch(buttonConfirmScansManually, settings::confirmScansManually)
            bindSwitch(buttonCopyToClipboard, settings::copyToClipboard)
            bindSwitch(buttonOpenLinksAutomatically, settings::openLinksAutomatically)
            bindSwitch(buttonSaveScannedBarcodes, settings::saveScannedBarcodes)
            bindSwitch(buttonDoNotSaveDuplicates, settings::doNotSaveDuplicates)
            bindSwitch(buttonSaveCreatedBarcodes, settings::saveCreatedBarcodes)
            bindSwitch(buttonInverseBarcodeColorsInDarkTheme, settings::inverseBarcodeColorsInDarkTheme)
            // These four rows open choose dialogs; their hints are set by showChoices.
            buttonChooseTheme.setOnClickListener { chooseTheme() }
            buttonChooseCamera.setOnClickListener { chooseCamera() }
            buttonChooseSearchEngine.setOnClickListener { chooseSearchEngine() }
            buttonSelectSupportedFormats.setOnClickListener { chooseFormats() }
            buttonClearHistory.setOnClickListener {
                // The toast is handed to askToClearHistory as its callback.
                askToClearHistory { Toast.makeText(requireContext(), R.string.qr_history_cleared, Toast.LENGTH_SHORT).show() }
            }
            buttonPermissions.setOnClickListener {
                // Opens the system details page for this app's package.
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
            }
            buttonCheckUpdates.setOnClickListener { requireContext().openMarket(requireContext().packageName) }
            // The hint shows the installed versionName of this package.
            buttonAppVersion.hint = requireContext().run { packageManager.getPackageInfo(packageName, 0).versionName }
            // nothing in the app sends error reports or points at a source repository
            buttonEnableErrorReports.gone()
            buttonSourceCode.gone()
        }
        // Runs after the rows are set up, so each choice row shows its stored value.
        showChoices()
    }

    private fun bindSwitch(button: SettingsButton, setting: KMutableProperty0<Boolean>) {
        // Set before the listener is attached, so showing the stored value does not write it back.
        button.isChecked = setting.get()
        button.setCheckedChangedListener { setting.set(it) }
    }

    private fun showChoices() = binding.apply {
        // getValue throws if the stored theme is not a THEMES key.
        buttonChooseTheme.hint = getString(THEMES.getValue(settings.theme))
        buttonChooseCamera.hint = getString(if (settings.isBackCamera) R.string.qr_camera_back else R.string.qr_camera_front)
        buttonChooseSearchEngine.hint = settings.searchEngine.title
        // Sorted by ordinal so the hint has a fixed order, for example "AZTEC, QR CODE".
        buttonSelectSupportedFormats.hint = settings.supportedFormats.sortedBy { it.ordinal }.joinToString(", ") { formatName(it.name) }
    }

    private fun chooseTheme() = choose(R.string.qr_theme, THEMES.keys.toList(), { getString(THEMES.getValue(it)) }, { it == settings.theme }) {
        // A single-choice dialog passes a one-item list, hence single.
        settings.theme = it.single()
        // Applies the new mode app-wide at once, not only on the next launch.
        AppCompatDelegate.setDefaultNightMode(settings.theme)
    }

    private fun chooseCamera() = choose(R.string.qr_camera, listOf(true, false),
        { getString(if (it) R.string.qr_camera_back else R.string.qr_camera_front) }, { it == settings.isBackCamera }) {
        // The scan tab reads this the next time its view is built.
        settings.isBackCamera = it.single()
    }

    private fun chooseSearchEngine() = choose(R.string.qr_search_engine, QrSettings.SearchEngine.values().toList(),
        { it.title }, { it == settings.searchEngine }) {
        settings.searchEngine = it.single()
    }

    /** Several formats may be chosen; choosing none keeps the formats as they were. */
    private fun chooseFormats() = choose(R.string.qr_supported_formats, QrSettings.SCANNABLE_FORMATS,
        { formatName(it.name) }, { it in settings.supportedFormats }, multiple = true) {
        // The checked rows become the whole new set; for example, checking only QR CODE stores
        // just QR_CODE.
        if (it.isNotEmpty()) settings.supportedFormats = it.toSet()
    }

    /**
     * A plain dialog of radio rows. With one choice a tap on a row chooses it; with several a
     * tap turns a row and OK chooses the rows turned on.
     */
    private fun <T> choose(
        title: Int,
        items: List<T>,
        name: (T) -> String,
        isChosen: (T) -> Boolean,
        multiple: Boolean = false,
        onChosen: (List<T>) -> Unit,
    ) {
        // Rows go into a vertical list inside a scroll view, so a long list such as the formats
        // can scroll.
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val builder = AlertDialog.Builder(requireContext()).setTitle(title)
            .setView(ScrollView(requireContext()).apply { addView(list) })
        // One row is inflated per item, attached to list, so rows[i] matches items[i]; the OK
        // handler relies on this.
        val rows = items.map { LayoutSettingsRadioButtonBinding.inflate(layoutInflater, list, true) }
        // Only the multiple form gets OK and Cancel; the single form closes on a row tap.
        if (multiple) {
            // OK collects the items whose rows are checked, in items order, then refreshes the
            // hints.
            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                onChosen(items.filterIndexed { i, _ -> rows[i].radioButton.isChecked })
                showChoices()
            }.setNegativeButton(android.R.string.cancel, null)
        }
        // Shown before the rows are filled, so the dialog exists for the tap handler to dismiss.
        val dialog = builder.show()
        rows.forEachIndexed { i, row ->
            row.delimiter.isVisible = i > 0
            row.textViewText.text = name(items[i])
            row.radioButton.isChecked = isChosen(items[i])
            row.root.setOnClickListener {
                if (multiple) {
                    // A tap only flips the row; nothing is saved until OK.
                    row.radioButton.isChecked = !row.radioButton.isChecked
                } else {
                    // Saves the choice, refreshes the hints, then closes the dialog.
                    onChosen(listOf(items[i]))
                    showChoices()
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * For example, "CODE_128" becomes "CODE 128".
     */
    private fun formatName(name: String) = name.replace('_', ' ')

    private companion object {
        // Insertion order fixes the dialog order: system, light, dark.
        val THEMES = linkedMapOf(
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM to R.string.qr_theme_system,
            AppCompatDelegate.MODE_NIGHT_NO to R.string.qr_theme_light,
            AppCompatDelegate.MODE_NIGHT_YES to R.string.qr_theme_dark,
        )
    }
}

/*
 * Builds an editor at run time for one kind of code. initView reads the navigation arguments, adds
 * the needed inputs to layoutFields through field() and similar helpers, and sets buildText to a
 * closure that reads them and calls BarcodeTexts. create() refuses blank required fields, runs
 * buildText and test-draws the code to see that it fits. It then saves the code when the setting
 * asks for it, and opens the barcode screen with the code as JSON. For apps, a tap on a row
 * replaces buildText and calls create directly.
 */
package com.minenex.vn.ui.qr.tabs.create

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.text.InputType
import android.text.format.DateFormat
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.minenex.utils.gone
import com.minenex.utils.show
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentCreateAztecBinding
import com.minenex.vn.databinding.FragmentCreateBarcodeDetailBinding
import com.minenex.vn.databinding.LayoutDateTimePickerButtonBinding
import com.minenex.vn.ui.qr.barcode.BarcodeImage
import com.minenex.vn.ui.qr.extension.formatDate
import com.minenex.vn.ui.qr.extension.showError
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.model.BarcodeSchema
import com.minenex.vn.ui.qr.tabs.settings.QrSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * The editor of one kind of QR code (barCodeSchema) or one barcode format (barCodeFormat): only
 * the fields that kind's text needs. Create makes the text, stores the code when the QR settings
 * say so and opens it on the barcode screen.
 */
class CreateBarcodeDetailFragment :
    BaseFragment<FragmentCreateBarcodeDetailBinding>(FragmentCreateBarcodeDetailBinding::inflate) {
    /**
     * Carries barCodeFormat and barCodeSchema as ordinals, plus an optional defaultText.
     */
    private val args by navArgs<CreateBarcodeDetailFragmentArgs>()
    /**
     * Lazy, so requireContext runs only once the fragment is attached.
     */
    private val database by lazy { BarcodeDatabase(requireContext()) }
    /**
     * An out-of-range barCodeFormat throws here, while an out-of-range barCodeSchema falls back to
     * OTHER.
     */
    private val format by lazy { BarcodeFormat.values()[args.barCodeFormat] }
    private val schema by lazy { BarcodeSchema.values().getOrNull(args.barCodeSchema) ?: BarcodeSchema.OTHER }

    /** Makes the code's text from the fields; throws InvalidBarcodeText for what it refuses. */
    private var buildText: () -> String = { "" }
    /**
     * The inputs that create() requires to be non-blank; field(required = true) and showTextEditor
     * add to it.
     */
    private val requiredFields = mutableListOf<EditText>()

    /**
     * QR codes take their title from the QR_KINDS entry of the schema, and first() throws if there
     * is none. Other formats use FORMAT_TITLES, then qr_kind_text. The title also names the format
     * in error messages.
     */
    private val title: String
        get() = getString(
            if (format == BarcodeFormat.QR_CODE) QR_KINDS.first { it.schema == schema }.title
            else FORMAT_TITLES[format] ?: R.string.qr_kind_text
        )

    override fun initView() {
        // Cleared first, so a repeated initView starts with no required fields.
        requiredFields.clear()
        binding.toolbar.apply {
            title = this@CreateBarcodeDetailFragment.title
            setNavigationOnClickListener { navController.navigateUp() }
            inflateMenu(R.menu.menu_create_barcode)
            // Any menu item runs create; the menu holds the create item.
            setOnMenuItemClickListener { create(); true }
        }
        // Every format other than QR uses the single text editor, whatever the schema.
        if (format != BarcodeFormat.QR_CODE) return showTextEditor()
        when (schema) {
            BarcodeSchema.URL -> {
                val url = field(R.string.qr_field_url, InputType.TYPE_TEXT_VARIATION_URI, "https://", required = true)
                buildText = { url.value }
            }
            BarcodeSchema.PHONE -> {
                val phone = field(R.string.qr_field_phone, InputType.TYPE_CLASS_PHONE, required = true)
                buildText = { BarcodeTexts.phone(phone.value) }
            }
            BarcodeSchema.SMS, BarcodeSchema.MMS -> {
                val phone = field(R.string.qr_field_phone, InputType.TYPE_CLASS_PHONE, required = true)
                val message = field(R.string.qr_field_message, InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                // The same inputs serve both kinds; only the smsto: or mmsto: prefix differs.
                buildText = { BarcodeTexts.sms(phone.value, message.value, schema == BarcodeSchema.MMS) }
            }
            BarcodeSchema.EMAIL -> {
                val to = field(R.string.qr_field_email, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, required = true)
                val subject = field(R.string.qr_field_subject)
                val body = field(R.string.qr_field_message, InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                buildText = { BarcodeTexts.email(to.value, subject.value, body.value) }
            }
            BarcodeSchema.WIFI -> showWifiEditor()
            BarcodeSchema.GEO -> {
                val latitude = field(R.string.qr_field_latitude, SIGNED_DECIMAL, required = true)
                val longitude = field(R.string.qr_field_longitude, SIGNED_DECIMAL, required = true)
                buildText = { BarcodeTexts.geo(latitude.value, longitude.value) }
            }
            BarcodeSchema.VEVENT -> showEventEditor()
            BarcodeSchema.VCARD, BarcodeSchema.MECARD -> {
                val firstName = field(R.string.qr_field_first_name, InputType.TYPE_TEXT_FLAG_CAP_WORDS, required = true)
                val lastName = field(R.string.qr_field_last_name, InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                val organization =
                    if (schema == BarcodeSchema.VCARD) field(R.string.qr_field_organization, InputType.TYPE_TEXT_FLAG_CAP_WORDS) else null
                val phone = field(R.string.qr_field_phone, InputType.TYPE_CLASS_PHONE)
                val email = field(R.string.qr_field_email, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                val address = field(R.string.qr_field_address, InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                buildText = {
                    if (organization != null) {
                        BarcodeTexts.vCard(firstName.value, lastName.value, organization.value, phone.value, email.value, address.value)
                    } else {
                        BarcodeTexts.meCard(firstName.value, lastName.value, phone.value, email.value, address.value)
                    }
                }
            }
            BarcodeSchema.BOOKMARK -> {
                val bookmarkTitle = field(R.string.qr_field_title)
                val url = field(R.string.qr_field_url, InputType.TYPE_TEXT_VARIATION_URI, "https://", required = true)
                buildText = { BarcodeTexts.bookmark(bookmarkTitle.value, url.value) }
            }
            BarcodeSchema.APP -> showApps()
            BarcodeSchema.YOUTUBE -> {
                val videoId = field(R.string.qr_field_video_id, required = true)
                buildText = { BarcodeTexts.youtube(videoId.value) }
            }
            BarcodeSchema.BITCOIN -> {
                val address = field(R.string.qr_field_bitcoin_address, required = true)
                // The amount is checked as a number only when it is not empty.
                val amount = field(R.string.qr_field_amount, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                val label = field(R.string.qr_field_label)
                val message = field(R.string.qr_field_message)
                buildText = { BarcodeTexts.bitcoin(address.value, amount.value, label.value, message.value) }
            }
            BarcodeSchema.OTP_AUTH -> {
                val issuer = field(R.string.qr_field_issuer)
                val account = field(R.string.qr_field_account, required = true)
                // Uppercase input, because the Base32 check wants A to Z and 2 to 7.
                val secret = field(R.string.qr_field_secret, InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, required = true)
                buildText = { BarcodeTexts.otp(issuer.value, account.value, secret.value) }
            }
            BarcodeSchema.OTHER -> showTextEditor()
        }
    }

    /** Plain text, and the barcode formats that hold text or digits alone. */
    private fun showTextEditor() {
        // Reuses the Aztec layout's EditText. It starts with defaultText, e.g. the clipboard text.
        val editText = FragmentCreateAztecBinding.inflate(layoutInflater, binding.layoutFields, true).editText
        editText.setText(args.defaultText)
        requiredFields += editText
        // Product formats take digits only. Other formats store the text exactly as typed,
        // untrimmed, unlike value.
        if (format in BarcodeTexts.PRODUCT_CODE_LENGTHS) {
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            editText.setHint(R.string.qr_field_digits)
            buildText = { BarcodeTexts.productCode(format, editText.value, title) }
        } else {
            buildText = { editText.text.toString() }
        }
    }

    private fun showWifiEditor() {
        val ssid = field(R.string.qr_field_ssid, required = true)
        val password = field(R.string.qr_field_password, InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        // Pairs each value written into the code with its label. The spinner position indexes this
        // list, so the adapter keeps the same order.
        val types = listOf("WPA" to R.string.qr_wifi_wpa, "WEP" to R.string.qr_wifi_wep, "nopass" to R.string.qr_wifi_none)
        val encryption = Spinner(requireContext()).apply {
            adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, types.map { getString(it.second) }).apply {
                setDropDownViewResource(R.layout.item_spinner_dropdown)
            }
        }
        val hidden = CheckBox(requireContext()).apply { setText(R.string.qr_field_hidden) }
        binding.layoutFields.addView(encryption)
        binding.layoutFields.addView(hidden)
        // The password is read untrimmed, so spaces at its ends stay in the code.
        buildText = {
            BarcodeTexts.wifi(ssid.value, password.text.toString(), types[encryption.selectedItemPosition].first, hidden.isChecked)
        }
    }

    private fun showEventEditor() {
        val eventTitle = field(R.string.qr_field_title, required = true)
        // Starts at the next whole hour, e.g. 14:20 becomes 15:20 and then 15:00; the end is one
        // hour later, 16:00.
        val start = Calendar.getInstance().apply {
            add(Calendar.HOUR_OF_DAY, 1)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // A clone, so that setting the end does not move the start.
        val end = (start.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 1) }
        // The buttons change these Calendars in place, and buildText reads them only when create
        // runs.
        dateTimeButton(R.string.qr_field_start, start)
        dateTimeButton(R.string.qr_field_end, end)
        val location = field(R.string.qr_field_location)
        val description = field(R.string.qr_field_description, InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        buildText = {
            BarcodeTexts.event(eventTitle.value, start.timeInMillis, end.timeInMillis, location.value, description.value)
        }
    }

    /** Shows the time and lets the date, then the time, be picked into it. */
    private fun dateTimeButton(@StringRes hint: Int, time: Calendar) {
        // Inflated straight into layoutFields, below the inputs already added.
        val button = LayoutDateTimePickerButtonBinding.inflate(layoutInflater, binding.layoutFields, true)
        button.textViewHint.setText(hint)
        button.textViewDateTime.text = formatDate(time.timeInMillis)
        button.root.setOnClickListener {
            val context = requireContext()
            // The date dialog opens first, and setting the date opens the time dialog with the
            // current hour and minute.
            DatePickerDialog(context, { _, year, month, day ->
                time.set(year, month, day)
                TimePickerDialog(context, { _, hour, minute ->
                    time.set(Calendar.HOUR_OF_DAY, hour)
                    time.set(Calendar.MINUTE, minute)
                    // The label is updated only after a time is set.
                    button.textViewDateTime.text = formatDate(time.timeInMillis)
                }, time[Calendar.HOUR_OF_DAY], time[Calendar.MINUTE], DateFormat.is24HourFormat(context)).show()
            }, time[Calendar.YEAR], time[Calendar.MONTH], time[Calendar.DAY_OF_MONTH]).show()
        }
    }

    /** The installed apps; a tap creates the store link of the app. */
    private fun showApps() {
        // This kind has no inputs to confirm, so the create item is hidden and a tap on an app
        // creates the code.
        binding.toolbar.menu.findItem(R.id.item_create_barcode).isVisible = false
        binding.scrollView.gone()
        binding.recyclerViewApps.show()
        binding.recyclerViewApps.layoutManager = LinearLayoutManager(requireContext())
        val packageManager = requireContext().packageManager
        // Queries launcher activities off the main thread. distinctBy keeps one row per package,
        // since a package can have several launcher activities, and rows are sorted by lowercase
        // label.
        viewLifecycleOwner.lifecycleScope.launch {
            val apps = withContext(Dispatchers.IO) {
                packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
                    .map { AppAdapter.App(it.loadLabel(packageManager).toString(), it.activityInfo.packageName, it.loadIcon(packageManager)) }
                    .distinctBy { it.packageName }
                    .sortedBy { it.label.lowercase() }
            }
            // requiredFields is empty for this kind, so create goes straight to the new buildText.
            binding.recyclerViewApps.adapter = AppAdapter(apps) { app ->
                buildText = { BarcodeTexts.app(app.packageName) }
                create()
            }
        }
    }

    private fun field(
        @StringRes hint: Int,
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        text: String = "",
        required: Boolean = false,
    ): EditText {
        val editText = TextInputEditText(requireContext()).apply {
            // a variation or flag alone is taken as one of the text class
            this.inputType = if (inputType and InputType.TYPE_MASK_CLASS == 0) inputType or InputType.TYPE_CLASS_TEXT else inputType
            setText(text)
            // the layout draws the line
            background = null
        }
        // Each input is wrapped in a TextInputLayout that shows the hint, with spacing below it.
        binding.layoutFields.addView(TextInputLayout(requireContext()).apply {
            this.hint = getString(hint)
            addView(editText)
        }, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            bottomMargin = resources.getDimensionPixelSize(R.dimen.qr_field_spacing)
        })
        if (required) requiredFields += editText
        return editText
    }

    private fun create() {
        val text = try {
            // The blank check throws into the same catch as buildText, so both kinds of refusal
            // are shown the same way.
            if (requiredFields.any { it.text.isNullOrBlank() }) throw InvalidBarcodeText(R.string.qr_create_empty)
            buildText()
        } catch (e: InvalidBarcodeText) {
            // The resource is formatted with the exception's arguments and wrapped for showError.
            return showError(IllegalArgumentException(getString(e.messageId, *e.formatArgs)))
        }
        val barcode = Barcode(text, format, isGenerated = true)
        // Any exception while drawing a CHECK_SIZE matrix, e.g. text longer than the format holds,
        // gives the cannot-hold message.
        if (runCatching { BarcodeImage.matrix(barcode, CHECK_SIZE) }.isFailure) {
            return showError(IllegalArgumentException(getString(R.string.qr_create_cannot_hold, title)))
        }
        // The setting is read once, before the coroutine starts.
        val save = QrSettings(requireContext()).saveCreatedBarcodes
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                // The saved copy takes the id returned by database.save, which runs on the IO
                // dispatcher.
                if (save) barcode.copy(id = withContext(Dispatchers.IO) { database.save(barcode) }) else barcode
            }.onSuccess {
                // Opens the barcode screen from this destination with the code as JSON and true. A
                // failed save is shown instead.
                safeNav(
                    R.id.createBarcodeDetailFragment,
                    CreateBarcodeDetailFragmentDirections.actionCreateBarcodeDetailFragmentToBarcodeFragment(it.toJson(), true)
                )
            }.onFailure { showError(it) }
        }
    }

    /**
     * The trimmed text, so text of spaces alone counts as empty.
     */
    private val EditText.value get() = text.toString().trim()

    private companion object {
        // The size of the test matrix only; it is not the size shown.
        const val CHECK_SIZE = 200
        // Lets latitude and longitude be negative and have decimals.
        const val SIGNED_DECIMAL =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
    }
}

/*
 * Shows one code and runs the actions that fit its content. initView decodes the code once, parses
 * its text into parsed, fills the toolbar, image and text, sets button visibility and wires the
 * click handlers. barcode and parsed are the state every handler reads. Store writes for save,
 * favorite and rename run on Dispatchers.IO in the view's lifecycle scope and replace barcode with
 * an updated copy only on success. Actions that leave the app go through start, which turns a
 * missing handler app into an error message.
 */
package com.minenex.vn.ui.qr.barcode

import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.print.PrintManager
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.minenex.utils.gone
import com.minenex.utils.show
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.DialogEditBarcodeNameBinding
import com.minenex.vn.databinding.FragmentBarcodeBinding
import com.minenex.vn.ui.qr.extension.formatDate
import com.minenex.vn.ui.qr.extension.showError
import com.minenex.vn.ui.qr.model.Barcode
import com.minenex.vn.ui.qr.model.BarcodeDatabase
import com.minenex.vn.ui.qr.model.BarcodeParser
import com.minenex.vn.ui.qr.model.BarcodeSchema
import com.minenex.vn.ui.qr.model.OtpGenerator
import com.minenex.vn.ui.qr.model.ParsedBarcode
import com.minenex.vn.ui.qr.tabs.settings.QrSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URLEncoder
import java.util.Locale

/**
 * One code: its image, text, name, date and format, and the actions its kind carries. The code
 * comes as the barCode argument; isCreated tells a created code from a scanned one.
 */
class BarcodeFragment : BaseFragment<FragmentBarcodeBinding>(BarcodeFragmentInflater()) {
    /**
     * Arguments are read on first access to args, which initView does only while barcode is still
     * null.
     */
    private val args by NavArgsLazy(BarcodeFragmentArgs::class, BarcodeFragmentNavArgs(this))
    /**
     * Opened on the first store write. Because of requireContext, that first use must happen while
     * the fragment is attached.
     */
    private val database by lazy { BarcodeDatabase(requireContext()) }

    /** Kept with the fragment, so a code saved or renamed here stays so when the view returns. */
    private var barcode: Barcode? = null
    /**
     * Set in initView before any listener is wired, so every handler can read it; reading it
     * earlier throws.
     */
    private lateinit var parsed: ParsedBarcode

    /**
     * Non-null after initView; any read before that throws NullPointerException.
     */
    private val code get() = barcode!!

    /**
     * Order matters here. parsed must exist before showButtons, and showBarcode must run first
     * because showButtons reads the image-area visibility that showBarcode sets.
     */
    override fun initView() {
        if (barcode == null) {
            // This runs only for the first view. When the view is rebuilt, the kept barcode, with
            // any id or name set here, is used instead of the argument.
            barcode = Barcode.fromJson(args.barCode).copy(isGenerated = args.isCreated)
        }
        parsed = BarcodeParser.parse(code.text)
        initToolbar()
        showBarcode()
        showButtons()
        initButtons()
    }

    private fun initToolbar() = binding.toolbar.apply {
        // A format named QR_CODE gives the title QR CODE.
        title = code.format.name.replace('_', ' ')
        inflateMenu(R.menu.menu_barcode)
        setNavigationOnClickListener { navController.navigateUp() }
        // Every item click returns true, so the toolbar treats all clicks as handled, even ids
        // matched by neither branch.
        setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.item_favorite -> toggleFavorite()
                R.id.item_save -> saveBarcode()
            }
            true
        }
        showMenu()
    }

    private fun showMenu() = binding.toolbar.menu.apply {
        // Unsaved codes have id 0. Once saveBarcode stores the new id, this hides the save item
        // for good.
        findItem(R.id.item_save).isVisible = code.id == 0L
        findItem(R.id.item_favorite).setIcon(
            if (code.isFavorite) R.drawable.ic_qr_favorite_on else R.drawable.ic_qr_favorite_off
        )
    }

    private fun showBarcode() = binding.apply {
        val (codeColor, groundColor) = BarcodeImage.screenColors(requireContext())
        // A render that throws gives null. That hides the image area and, through showButtons, the
        // share-as-image, save-as-image and print buttons.
        val image = runCatching { BarcodeImage.bitmap(code, IMAGE_SIZE, codeColor, groundColor) }.getOrNull()
        layoutBarcodeImageBackground.isVisible = image != null
        layoutBarcodeImageBackground.setBackgroundColor(groundColor)
        imageViewBarcode.setImageBitmap(image)
        imageViewBarcode.setOnClickListener {
            safeNav(R.id.barcodeFragment, BarcodeFragmentDirections.actionBarcodeFragmentToBarcodeImageFragment(code.toJson()))
        }
        textViewBarcodeText.text = code.text
        textViewDate.text = formatDate(code.date)
        // The country line is always hidden on this screen.
        textViewCountry.gone()
        showName()
    }

    private fun showName() {
        binding.textViewBarcodeName.text = code.name
    }

    /** A button shows only when the code's kind carries what it acts on. */
    private fun showButtons() = binding.apply {
        val schema = parsed.schema
        buttonOpenLink.isVisible = schema == BarcodeSchema.URL
        buttonOpenInYoutube.isVisible = schema == BarcodeSchema.YOUTUBE
        buttonOpenApp.isVisible = parsed.appPackage != null
        buttonOpenInAppMarket.isVisible = parsed.appPackage != null
        buttonSaveBookmark.isVisible = schema == BarcodeSchema.BOOKMARK && parsed.url != null
        buttonAddToContacts.isVisible = schema == BarcodeSchema.VCARD || schema == BarcodeSchema.MECARD
        buttonAddToCalendar.isVisible = schema == BarcodeSchema.VEVENT
        buttonShowLocation.isVisible = parsed.geoUri != null
        buttonConnectToWifi.isVisible = schema == BarcodeSchema.WIFI && parsed.wifiSsid != null
        buttonOpenWifiSettings.isVisible = schema == BarcodeSchema.WIFI
        buttonCopyNetworkName.isVisible = parsed.wifiSsid != null
        buttonCopyNetworkPassword.isVisible = parsed.wifiPassword != null
        buttonOpenBitcoinUri.isVisible = schema == BarcodeSchema.BITCOIN
        buttonOpenOtp.isVisible = schema == BarcodeSchema.OTP_AUTH
        buttonShowOtp.isVisible = parsed.otpSecret != null
        // Up to three phones get buttons. With two phones, buttons 1 and 2 show and 3 hides, and a
        // fourth phone gets no button.
        listOf(buttonCallPhone1, buttonCallPhone2, buttonCallPhone3).forEachIndexed { i, button ->
            button.isVisible = i < parsed.phones.size
        }
        listOf(buttonSendSmsOrMms1, buttonSendSmsOrMms2, buttonSendSmsOrMms3).forEachIndexed { i, button ->
            button.isVisible = i < parsed.phones.size
        }
        listOf(buttonSendEmail1, buttonSendEmail2, buttonSendEmail3).forEachIndexed { i, button ->
            button.isVisible = i < parsed.emails.size
        }
        // Mirrors the image-area visibility set in showBarcode, so a failed render removes these
        // three image actions.
        val hasImage = layoutBarcodeImageBackground.isVisible
        buttonShareAsImage.isVisible = hasImage
        buttonSaveAsImage.isVisible = hasImage
        buttonPrint.isVisible = hasImage
    }

    private fun initButtons() = binding.apply {
        buttonEditName.setOnClickListener { showEditNameDialog() }
        buttonOpenLink.setOnClickListener { view(parsed.url) }
        buttonOpenInYoutube.setOnClickListener { view(parsed.url) }
        buttonOpenBitcoinUri.setOnClickListener { view(code.text) }
        buttonOpenOtp.setOnClickListener { view(code.text) }
        buttonShowLocation.setOnClickListener { view(parsed.geoUri) }
        buttonOpenInAppMarket.setOnClickListener { view("market://details?id=${parsed.appPackage}") }
        buttonOpenApp.setOnClickListener { openApp() }
        buttonSaveBookmark.setOnClickListener { saveBookmark() }
        buttonAddToContacts.setOnClickListener { addToContacts() }
        buttonAddToCalendar.setOnClickListener { addToCalendar() }
        buttonConnectToWifi.setOnClickListener { connectToWifi() }
        buttonOpenWifiSettings.setOnClickListener { start(Intent(Settings.ACTION_WIFI_SETTINGS)) }
        buttonCopyNetworkName.setOnClickListener { copy(parsed.wifiSsid) }
        buttonCopyNetworkPassword.setOnClickListener { copy(parsed.wifiPassword) }
        buttonShowOtp.setOnClickListener { showOtp() }
        // Each handler reads phones[i] at click time. Only visible buttons can be clicked, and
        // those exist only for i below the list size.
        listOf(buttonCallPhone1, buttonCallPhone2, buttonCallPhone3).forEachIndexed { i, button ->
            button.setOnClickListener { start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + parsed.phones[i]))) }
        }
        listOf(buttonSendSmsOrMms1, buttonSendSmsOrMms2, buttonSendSmsOrMms3).forEachIndexed { i, button ->
            button.setOnClickListener { sendSms(parsed.phones[i]) }
        }
        listOf(buttonSendEmail1, buttonSendEmail2, buttonSendEmail3).forEachIndexed { i, button ->
            button.setOnClickListener { sendEmail(parsed.emails[i]) }
        }
        buttonSearch.setOnClickListener {
            start(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, code.text))
        }
        buttonSearchOnWeb.setOnClickListener {
            // The text is URL-encoded as UTF-8 and appended to the engine's url, so a b&c becomes
            // a+b%26c.
            view(QrSettings(requireContext()).searchEngine.url + URLEncoder.encode(code.text, "UTF-8"))
        }
        buttonCopy.setOnClickListener { copy(code.text) }
        buttonShareAsText.setOnClickListener {
            start(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code.text), null))
        }
        buttonShareAsImage.setOnClickListener { shareAsImage() }
        buttonPrint.setOnClickListener { print() }
        buttonSaveAsText.setOnClickListener {
            safeNav(R.id.barcodeFragment, BarcodeFragmentDirections.actionBarcodeFragmentToSaveBarcodeAsTextFragment(code.toJson()))
        }
        buttonSaveAsImage.setOnClickListener {
            safeNav(R.id.barcodeFragment, BarcodeFragmentDirections.actionBarcodeFragmentToSaveBarcodeAsImageFragment(code.toJson()))
        }
    }

    private fun saveBarcode() {
        // The save item is hidden before the write starts, so a second tap cannot start another
        // save while this one runs.
        binding.toolbar.menu.findItem(R.id.item_save).isVisible = false
        binding.progressBarLoading.show()
        val onError = BarcodeFragmentSaveBarcodeError(binding, this)
        viewLifecycleOwner.lifecycleScope.launch {
            // database.save runs off the main thread. Its returned id goes into a fresh copy, and
            // showMenu then keeps the save item hidden.
            runCatching { withContext(Dispatchers.IO) { database.save(code) } }
                .onSuccess { id ->
                    barcode = code.copy(id = id)
                    showMenu()
                }
                .onFailure(onError)
            // Reached after either outcome once the failure handler returns, since runCatching
            // catches the failure instead of letting it end the coroutine.
            binding.progressBarLoading.gone()
        }
    }

    /** A stored code changes in the store too; an unsaved one keeps the mark until it is saved. */
    private fun toggleFavorite() {
        // The flipped copy replaces barcode only after the store update succeeds, or straight away
        // for an unsaved code, so a failed write leaves both the state and the icon unchanged.
        val updated = code.copy(isFavorite = !code.isFavorite)
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                if (updated.id != 0L) withContext(Dispatchers.IO) { database.updateFavorite(updated.id, updated.isFavorite) }
            }.onSuccess {
                barcode = updated
                showMenu()
            }.onFailure(BarcodeFragmentToggleFavoriteError())
        }
    }

    /**
     * The entered text is trimmed, so an all-space entry sets the name to an empty string.
     */
    private fun showEditNameDialog() {
        val dialogBinding = DialogEditBarcodeNameBinding.inflate(layoutInflater)
        dialogBinding.editTextBarcodeName.setText(code.name)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.qr_edit_name)
            .setView(dialogBinding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                updateName(dialogBinding.editTextBarcodeName.text.toString().trim())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun updateName(name: String) {
        val updated = code.copy(name = name)
        val onError = BarcodeFragmentUpdateNameError(this)
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                // Only a stored code (id not 0) is written. An unsaved one just gets the new name
                // in memory, and saveBarcode later writes the whole copy.
                if (updated.id != 0L) withContext(Dispatchers.IO) { database.updateName(updated.id, name) }
            }.onSuccess {
                barcode = updated
                showName()
            }.onFailure(onError)
        }
    }

    private fun openApp() {
        // appPackage is non-null whenever this button is visible. getLaunchIntentForPackage
        // returns null when no launch activity is found for the package, and that case is shown as
        // an error.
        val intent = requireContext().packageManager.getLaunchIntentForPackage(parsed.appPackage!!)
        if (intent == null) showError(IllegalStateException(getString(R.string.qr_app_not_installed)))
        else start(intent)
    }

    private fun saveBookmark() = start(
        Intent(Intent.ACTION_INSERT)
            .setType("vnd.android.cursor.dir/bookmark")
            .putExtra("title", parsed.title)
            .putExtra("url", parsed.url)
    )

    private fun addToContacts() = start(
        Intent(ContactsContract.Intents.Insert.ACTION)
            .setType(ContactsContract.RawContacts.CONTENT_TYPE)
            .putExtra(ContactsContract.Intents.Insert.NAME, parsed.contactName)
            .putExtra(ContactsContract.Intents.Insert.COMPANY, parsed.organization)
            .putExtra(ContactsContract.Intents.Insert.POSTAL, parsed.address)
            .putExtra(ContactsContract.Intents.Insert.PHONE, parsed.phones.getOrNull(0))
            .putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, parsed.phones.getOrNull(1))
            .putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE, parsed.phones.getOrNull(2))
            .putExtra(ContactsContract.Intents.Insert.EMAIL, parsed.emails.getOrNull(0))
            .putExtra(ContactsContract.Intents.Insert.SECONDARY_EMAIL, parsed.emails.getOrNull(1))
            .putExtra(ContactsContract.Intents.Insert.TERTIARY_EMAIL, parsed.emails.getOrNull(2))
    )

    private fun addToCalendar() = start(
        Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI).apply {
            putExtra(CalendarContract.Events.TITLE, parsed.title)
            putExtra(CalendarContract.Events.EVENT_LOCATION, parsed.eventLocation)
            putExtra(CalendarContract.Events.DESCRIPTION, parsed.eventDescription)
            // Begin and end times are added only when parsed, so absent ones add no extra at all.
            parsed.eventStart?.let { putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it) }
            parsed.eventEnd?.let { putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it) }
        }
    )

    /**
     * The number goes in the smsto: uri and the parsed body in the sms_body extra.
     */
    private fun sendSms(phone: String) = start(
        Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone")).putExtra("sms_body", parsed.smsBody)
    )

    /**
     * The mailto: uri carries no address; the recipient goes in EXTRA_EMAIL as a one-element
     * array.
     */
    private fun sendEmail(email: String) = start(
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_SUBJECT, parsed.emailSubject)
            .putExtra(Intent.EXTRA_TEXT, parsed.emailBody)
    )

    /** Android 11+ offers the network to the user; older versions add and join it directly. */
    @Suppress("DEPRECATION")
    private fun connectToWifi() {
        // wifiSsid is non-null whenever this button shows, since its visibility requires it.
        val ssid = parsed.wifiSsid!!
        val password = parsed.wifiPassword
        // Uppercased with Locale.ROOT, so wpa and WPA compare equal whatever the device language.
        val type = parsed.wifiType?.uppercase(Locale.ROOT)
        // WEP always takes the older path, even on Android 11 and later, because the suggestion
        // builder here sets only WPA2 or WPA3 passphrases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && type != "WEP") {
            val suggestion = WifiNetworkSuggestion.Builder().setSsid(ssid).setIsHiddenSsid(parsed.wifiHidden).apply {
                // A null or empty password, or type NOPASS, adds no passphrase. SAE or WPA3 gets a
                // WPA3 passphrase, and anything else, including a null type, gets WPA2.
                if (!password.isNullOrEmpty() && type != "NOPASS") {
                    if (type == "SAE" || type == "WPA3") setWpa3Passphrase(password) else setWpa2Passphrase(password)
                }
            }.build()
            // The system screen lets the user add the suggested network; no result comes back to
            // this fragment.
            start(Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
                .putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, arrayListOf(suggestion)))
            return
        }
        val config = WifiConfiguration().apply {
            // WifiConfiguration takes the SSID and keys as quoted strings, so a network named Home
            // becomes "Home".
            SSID = "\"$ssid\""
            hiddenSSID = parsed.wifiHidden
            when {
                // Open networks and WEP both use KeyMgmt.NONE; WEP differs only by its key in slot
                // 0.
                password.isNullOrEmpty() || type == "NOPASS" -> allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                type == "WEP" -> {
                    wepKeys[0] = "\"$password\""
                    wepTxKeyIndex = 0
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                }
                else -> preSharedKey = "\"$password\""
            }
        }
        val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // addNetwork returns -1 when the network is not added. Either that or a false result from
        // enableNetwork shows the failure message.
        val id = wifiManager.addNetwork(config)
        if (id == -1 || !wifiManager.enableNetwork(id, true)) {
            showError(IllegalStateException(getString(R.string.qr_wifi_failed)))
        }
    }

    private fun showOtp() {
        // A null result is reported with the invalid-OTP message. showError returns Unit, so the
        // elvis branch both reports and leaves.
        val otp = OtpGenerator.generate(parsed)
            ?: return showError(IllegalStateException(getString(R.string.qr_otp_invalid)))
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.qr_show_otp)
            .setMessage(otp)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun shareAsImage() {
        val context = requireContext()
        // The same cache file is overwritten on every share; mkdirs creates the barcodes folder
        // the first time.
        val file = File(context.cacheDir, "barcodes/barcode.png")
        file.parentFile?.mkdirs()
        // PNG is lossless, so quality 100 has no effect. This render is not wrapped in
        // runCatching, and its button shows only when the on-screen render worked.
        file.outputStream().use { BarcodeImage.bitmap(code, IMAGE_SIZE).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // The authority has to belong to a FileProvider whose paths cover this cache folder, or
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, FILE_PROVIDER, file)
        start(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                null
            )
        )
    }

    private fun print() {
        val activity = requireActivity()
        val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // The job is named after the code's format, and the adapter gets a fresh bitmap rendered
        // at IMAGE_SIZE.
        printManager.print(code.format.name, BarcodePrintAdapter(activity, BarcodeImage.bitmap(code, IMAGE_SIZE)), null)
    }

    private fun copy(text: String?) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Puts the text on the clipboard with an empty label, then confirms with a short toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
        Toast.makeText(requireContext(), R.string.qr_copied, Toast.LENGTH_SHORT).show()
    }

    private fun view(uri: String?) = start(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))

    /**
     * Only ActivityNotFoundException becomes the no-app message; any other exception from
     * startActivity still propagates.
     */
    private fun start(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showError(IllegalStateException(getString(R.string.qr_no_app)))
        }
    }

    companion object {
        /**
         * The size passed to every BarcodeImage.bitmap call in this fragment, for screen, share
         * and print alike.
         */
        const val IMAGE_SIZE = 800
        /**
         * The authority handed to FileProvider.getUriForFile in shareAsImage.
         */
        private const val FILE_PROVIDER = "com.minenex.camera.os.zoom"
    }
}

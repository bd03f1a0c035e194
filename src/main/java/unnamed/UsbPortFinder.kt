/*
 * Collects USB printer detection, dropdown and margin setup, file hashing, sorted-array search and
 * table-id checks as static companion helpers, and also implements several unrelated interfaces,
 * each with one override that casts its input and delegates or throws. USB detection goes through
 * UsbManager or findUsbPrinters and turns the found devices into either a chosen device or an
 * error message in a Printer.SearchUsbPort. The companion's static state is four separate preset
 * instances, the mutable current slot and two shared empty arrays. The helpers keep no state
 * between calls, so they can be called in any order.
 */
package unnamed

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.util.Base64
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.firebase.auth.FirebaseAuthRegistrar
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.Cipher
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity

/**
 * Each interface method below stands alone and reads no instance fields, so every instance behaves
 * the same whichever constructor built it.
 */
class UsbPortFinder() : ValueSupplier, ArrayFunction, DescriptorErrorReporter, CipherFactory,
    GraphSearch.NeighborSource, EventStorageProvider, SplitDexLoader, ComponentCreator {

    /**
     * Both secondary constructors drop their argument and delegate to the no-arg constructor.
     */
    constructor(flag: Int) : this()

    constructor(owner: InstanceOwner) : this()

    companion object {
        // Mutable and nullable, so any reader must handle null and writes made from other code
        // paths.
        @JvmField
        var current: UsbPortFinder? = null

        // Zero-length arrays shared by all callers; they have no elements to change, so sharing
        // them is harmless.
        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        // INSTANCE, DEFAULT, SHARED and COMMON are four distinct objects, so comparing two of them
        // by identity gives false.
        @JvmField
        val INSTANCE = UsbPortFinder()

        @JvmField
        val DEFAULT = UsbPortFinder()

        @JvmField
        val SHARED = UsbPortFinder()

        @JvmField
        val COMMON = UsbPortFinder()

        // Scans every attached USB device and reports whether any manufacturer name contains the
        // fixed string. The match is case-sensitive, and a device whose name is null is skipped
        // through the == true check.
        @JvmStatic
        fun hasMoreFunUsbDevice(context: HomeActivity): Boolean {
            val matchingDevices = mutableListOf<UsbDevice>()
            val manager: UsbManager =
                context.getSystemService(Context.USB_SERVICE) as UsbManager
            val deviceList = manager.deviceList
            deviceList.values.forEach {
                val manufacture = it.manufacturerName
                //MoreFun: MoreFun
                if (manufacture?.contains("MoreFun") == true) {
                    matchingDevices.add(it)
                }
            }
            // Only whether the collected list is empty is returned; the matched devices themselves
            // are discarded.
            return matchingDevices.isNotEmpty()
        }

        // Maps by ordinal position, not by name: 0 gives INV, 1 gives IN and 2 gives OUT.
        // Reordering the InOutSource constants changes the mapping, and any ordinal of 3 or more
        // throws.
        @JvmStatic
        fun toInOutType(source: InOutSource): InOutType {
            return when (source.ordinal) {
                0 -> InOutType.INV
                1 -> InOutType.IN
                2 -> InOutType.OUT
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Returns a SearchUsbPort holding:
         * result: device name or error message
         * countUsbConnect: count usb printer
         * usbDeviceInfo: printer device
        **/
        @JvmStatic
        fun getUsbPath(context: Context, isTabLet: Boolean = false): Printer.SearchUsbPort{
            // Starts with an empty result, zero count and no device, and each branch below
            // overwrites all three fields.
            val searchUsbPort = Printer.SearchUsbPort("", 0, null)
            val usbDeviceList = findUsbPrinters(context)

            if(usbDeviceList.isEmpty()){
                searchUsbPort.result = context.getString(R.string.msg_connect_fail_printer_usb)
                searchUsbPort.countUsbConnect = 0
                searchUsbPort.usbDeviceInfo = null
            }else if(usbDeviceList.size > 2){
                searchUsbPort.result = context.getString(R.string.title_warning_connect_only_printer_usb)
                searchUsbPort.countUsbConnect = 3
                searchUsbPort.usbDeviceInfo = null
            }else if(usbDeviceList.size == 1){
                // On a tablet, a single device is accepted only if its product id is 8214;
                // otherwise the label-printer error is returned with count 0.
                if(isTabLet == true && usbDeviceList[0].productId != 8214) {
                    searchUsbPort.result = context.getString(R.string.msg_error_connect_printer_label)
                    searchUsbPort.countUsbConnect = 0
                    searchUsbPort.usbDeviceInfo = null
                }else{
                    searchUsbPort.result = usbDeviceList[0].deviceName
                    searchUsbPort.countUsbConnect = 1
                    searchUsbPort.usbDeviceInfo = usbDeviceList[0]
                }
            }else{
                // Exactly two devices: a tablet picks the first one with product id 8214, and a
                // non-tablet picks the first one with product id 22339. For example, a non-tablet
                // with devices of ids 1155 and 22339 gets the second device's name and count 1.
                if(isTabLet == true){
                    val printer = usbDeviceList.find { device ->
                        device.productId == 8214
                    }
                    if(printer == null){
                        searchUsbPort.result = context.getString(R.string.msg_error_connect_printer_label)
                        searchUsbPort.countUsbConnect = 0
                        searchUsbPort.usbDeviceInfo = null
                    }else{
                        searchUsbPort.result = printer.deviceName
                        searchUsbPort.countUsbConnect = 1
                        searchUsbPort.usbDeviceInfo = printer
                    }
                }else {
                    val printerBar = usbDeviceList.find { device ->
                        device.productId == 22339
                    }

                    if(printerBar == null){
                        searchUsbPort.result = context.getString(R.string.msg_error_connect_printer_bar_kitchen)
                        searchUsbPort.countUsbConnect = 0
                        searchUsbPort.usbDeviceInfo = null
                    }else{
                        searchUsbPort.result = printerBar.deviceName
                        searchUsbPort.countUsbConnect = 1
                        searchUsbPort.usbDeviceInfo = printerBar
                    }
                }
            }

            return searchUsbPort
        }

        /**
         * Sets up a dropdown for the given AppCompatAutoCompleteTextView.
         * @param autoTxtView The AppCompatAutoCompleteTextView to set up the dropdown for.
         * @param isShowedDropDown Whether to show the dropdown automatically.
         * @param data The list of strings to populate the dropdown with.
         * @param complete The function to call when an item is selected from the dropdown.
         */
        @JvmStatic
        fun setupDropdown(
            autoTxtView: AppCompatAutoCompleteTextView,
            isShowedDropDown: Boolean,
            data: List<String>,
            complete: (position: Int, id: Long) -> Unit
        ) {
            val context = autoTxtView.context
            autoTxtView.apply {
                setDropDownBackgroundResource(R.drawable.bg_popup_dropdown_autocompletetextview)
                // Rows use the item layout, and each string is placed into its autoCompleteItem
                // text view.
                val arrayAdapter = ArrayAdapter<String>(
                    context,
                    R.layout.item_table_search_dropdown,
                    R.id.autoCompleteItem,
                    data
                )
                setAdapter(arrayAdapter)
                threshold = 0
                // The adapter position and row id go straight to the callback, so the caller maps
                // the position back into data.
                onItemClickListener = AdapterView.OnItemClickListener { _, _, position, id ->
                    complete(position, id)
                }
            }
            // The dropdown is shown after the adapter is set, so it opens already filled.
            if (isShowedDropDown) {
                autoTxtView.showDropDown()
            }
        }

        /**
         * Sets the left and right margins of the view, if its layout params support margins.
         */
        @JvmStatic
        fun setHorizontalMargins(view: TextView, left: Int, right: Int) {
            // Layout params without margin support are left untouched and the call does nothing.
            if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                // Top and bottom margins are set to 0, replacing any earlier values.
                layoutParams.setMargins(left, 0, right, 0)
                // The params are changed in place, so a new layout pass is requested to apply
                // them.
                view.requestLayout()
            }
        }

        /**
         * Hashes the contents of all files with SHA256 and returns it as unpadded url-safe Base64.
         */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, IOException::class)
        fun hashFiles(files: List<File>): String {
            // A single digest runs across all files, so the result depends on list order. The same
            // bytes split differently across files also give the same hash, and an empty list
            // hashes empty input.
            val digest = MessageDigest.getInstance("SHA256")
            val buffer = ByteArray(8192)
            for (file in files) {
                val stream: InputStream = FileInputStream(file)
                // use closes each stream even when read throws, and the IOException then
                // propagates.
                stream.use {
                    var read: Int
                    do {
                        read = it.read(buffer)
                        // Only positive counts are added; the loop stops only at end of stream
                        // (-1).
                        if (read > 0) {
                            digest.update(buffer, 0, read)
                        }
                    } while (read != -1)
                }
            }
            // The flags make the output one line, with no padding and URL-safe characters.
            return Base64.encodeToString(
                digest.digest(),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
            )
        }

        /**
         * Binary search over the first [size] values; returns the index or the inverted insertion point.
         */
        @JvmStatic
        fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
            // Only the first size entries are searched, and they must be sorted ascending; a size
            // of 0 returns -1.
            var high = size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift keeps the midpoint correct even when low + high overflows
                // Int.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                } else if (midValue > value) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            // The insertion point is inverted, so it is always negative. For example, searching 4
            // in [1,3,5] ends with low 2 and returns -3, and inv() of -3 gives 2 back.
            return low.inv()
        }

        /**
         * Binary search over the first [size] values; returns the index or the inverted insertion point.
         */
        @JvmStatic
        fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
            // Same algorithm and return rule as binarySearchInts, but over longs and with the
            // array as the first parameter.
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                } else if (midValue > value) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return low.inv()
        }

        // Uses the remainder by 1: 2.5 gives 0.5 and true, while -3.0 gives -0.0, which equals
        // 0.0, and so false. NaN and infinities give NaN and count as fractional.
        @JvmStatic
        fun isFractional(value: Double): Boolean {
            return !(value % 1 == 0.0)
        }

        /**
         * True when the id is none of the ship, take away or grab food tables.
         */
        @JvmStatic
        fun isNormalTable(tableId: Long): Boolean {
            return tableId != Table.SHIP_TABLE_ID && tableId != Table.TAKE_AWAY_TABLE_ID &&
                    tableId != Table.GRAB_FOOD_TABLE_ID
        }

        @JvmStatic
        fun isPos10Inch(context: Context): Boolean {
            return context.resources.getBoolean(R.bool.isPOS10Inch)
        }

        @JvmStatic
        fun logDebug(msg: String, enabled: Boolean) {
            if (enabled) {
                System.currentTimeMillis()
            }
        }

        // colorRes is a resource id, turned into a color int through the view's context before the
        // filter is applied.
        @JvmStatic
        fun setTint(view: AppCompatImageView, colorRes: Int) {
            view.setColorFilter(ContextCompat.getColor(view.context, colorRes))
        }
    }

    override fun get(): Any? {
        // Touches the flag list before reading the value
        MeasurementFlags.ALL
        return FlagSupplier.INSTANCE.get().flagValue()
    }

    @Throws(Exception::class)
    override fun apply(value: Any): Any {
        // A value that is not an array fails this cast with ClassCastException before the size
        // check runs.
        val values = value as Array<*>
        if (values.size != 9) {
            throw IllegalArgumentException("Array of size 9 expected but got ${values.size}")
        }
        throw NullPointerException()
    }

    /**
     * Neighbors of a node are the overridden members of its original, so a graph search through
     * this source walks up the override chain.
     */
    override fun getNeighbors(node: Any): Iterable<*> {
        return (node as CallableMember).getOriginal().getOverriddenMembers()
    }

    /**
     * A null provider lets Cipher pick the default provider; otherwise only the given provider is
     * used.
     */
    @Throws(GeneralSecurityException::class)
    override fun getInstance(name: String, provider: Provider?): Any {
        return if (provider == null) Cipher.getInstance(name) else Cipher.getInstance(name, provider)
    }

    /**
     * An unresolved hierarchy is fatal: the class name and the unresolved list are put into the
     * exception message instead of being recorded.
     */
    override fun reportIncompleteHierarchy(descriptor: ClassDescriptorRef, unresolvedClasses: ArrayList<*>) {
        throw IllegalStateException(
            "Incomplete hierarchy for class ${descriptor.name}, unresolved classes $unresolvedClasses"
        )
    }

    /**
     * The client's configuration must be an AnalyticsConfiguration or the cast throws. The logger
     * is looked up per client, and the prefix, which may be null, is passed on unchanged.
     */
    override fun getStorage(amplitude: AnalyticsClient, prefix: String?): EventStorage {
        val configuration = amplitude.configuration as AnalyticsConfiguration
        return EventStorage(
            configuration.context,
            configuration.apiKey,
            configuration.loggerProvider.getLogger(amplitude),
            prefix
        )
    }

    /**
     * Passes the fixed "zip" type and fresh factory and validator objects, and returns whatever
     * install result DexPathHelper reports.
     */
    override fun loadDex(loader: ClassLoader, dexFile: File, optimizedDirectory: File, verify: Boolean): Boolean {
        return DexPathHelper.installDex(
            loader, dexFile, optimizedDirectory, verify,
            PathElementFactory(), "zip", PathElementValidator()
        )
    }

    override fun loadNativeLibraries(loader: ClassLoader, libraryDirectories: HashSet<*>) {
        DexPathHelper.addNativeLibraryDirectories(loader, libraryDirectories)
    }

    /**
     * Like reportIncompleteHierarchy, this reports by throwing, so callers must expect an
     * exception.
     */
    override fun reportCannotInferVisibility(descriptor: CallableMember) {
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    /**
     * Builds the component by passing the lookup to the registrar's static factory lambda.
     */
    override fun create(container: ComponentLookup): Any? {
        return FirebaseAuthRegistrar.`_lambda$getComponents$0`(container)
    }
}

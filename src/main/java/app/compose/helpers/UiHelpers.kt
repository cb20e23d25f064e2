/*
 * Gathers unrelated helpers behind one abstract class. Subclasses supply the waiter, listener and
 * pending-future hooks and most typeface creation, while the class itself copies a font resource
 * to a temp file and scores font entries. The companion holds stateless utilities for durations,
 * URLs, TLS sessions, protocol names, key events, packed numbers, index checks and string joining,
 * plus composable functions that drive the Composer directly. Most of those composables follow one
 * order: open a restart group, work out per-argument change bits, skip when nothing changed,
 * otherwise emit groups, nodes and remembered values in a fixed sequence, and finally register an
 * update block that reruns the same call. serverLoginScreen draws its logo through
 * painterForResource and drawImageWithTint, and backupTab and serverLoginScreen keep their input
 * in remembered MutableState objects that their action lambdas share.
 */
package app.compose.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.R
import app.api.NamedBody
import app.api.PanelClient
import app.api.ServerInfo
import app.server.AppColors
import app.server.AppComponents
import app.server.AppTheme
import app.server.AutoBackupSection
import app.server.ComposeThunk
import app.server.ActionTask
import app.server.ServerPanelContent
import app.server.LoginAttempt
import app.server.MultiStepAction
import app.server.ServerScreenLambda
import app.server.MultiContent
import app.server.MimeTypePickerAction
import app.server.WorldUploadContent
import app.server.StateSetter
import animation.SplineDecay
import arrangement.Arrangements
import arrangement.BoxPolicies
import arrangement.ColumnPolicies
import arrangement.Insets
import arrangement.PaddingLambda
import arrangement.VerticalArrangement
import bridge.CommonFunctions
import common.Shortcuts
import compat.VersionInfo
import composables.ComposableLambdas
import core.Launcher
import core.LoadFailure
import emoji.EmojiFontConfig
import emoji.EmojiFontLoader
import emoji.SignatureReaderApi28
import fling.FlingBehaviour
import focus.FocusManagerState
import focus.FocusNodeRef
import focus.FocusTargetState
import fontinfo.FontEntry
import fontscale.FontScaleConverter
import fontscale.FontScaleTables
import fonttext.FontResolver
import fonttext.TextTransform
import futures.ListenerNode
import futures.PendingFuture
import futures.WaiterNode
import geometry.PointValue
import geometry.RectValue
import geometry.SizeValue
import graphics.BitmapImage
import graphics.ColorValues
import graphics.PaintSource
import graphics.ShaderSource
import graphics.SolidSource
import graphics.TintFilter
import http.CipherSuiteInfo
import http.FactoryWrapper
import http.HttpProtocol
import http.TlsHandshake
import http.WebAddressBuilder
import httputil.ListUtil
import imagekit.EmptyLayoutPolicy
import input.KeyboardActionsSpec
import input.KeyboardSpec
import layoutcore.ContentScaleDefaults
import layoutcore.ContentScaling
import layoutcore.LayoutFunctions
import lists.ListState
import lists.ListStates
import material.DescriptionSetter
import material.TextComponents
import material.ThemeLocals
import material.TypographySet
import node.NodeCalls
import node.NodeLookup
import owner.OwnerLookup
import owner.TreeOwner
import painting.ImagePainter
import painting.RasterPainter
import paragraph.ParagraphSource
import paragraph.ScaledDensity
import paragraph.SignatureReader
import platform.OwnerView
import platform.PlatformLocals
import reflectcompat.SuppressedHook
import resourcecompat.ColorStateLists
import resourcecompat.FontFamilyEntry
import resourcecompat.XmlAttributes
import runtime.ComposerSentinels
import runtime.FontRequestSpec
import androidx.compose.runtime.Composer
import runtime.NodeApplier
import runtime.RuntimeFunctions
import runtime.RuntimeOutlines
import runtime.RuntimeToken
import androidx.compose.runtime.MutableState
import runtime.ScopeHolder
import runtime.UpdaterHandle
import semantics.SemanticsEntry
import semantics.SemanticsModifiers
import support.SupportFunctions
import taskqueue.QueuedTask
import taskqueue.TaskQueueInfo
import taskqueue.TaskRunnerInfo
import kotlinx.coroutines.CoroutineScope
import textalign.TextAlignment
import textstyle.TextParagraph
import textstyle.TextStyleSpec
import ui.Alignments
import ui.EmptyModifier
import ui.HorizontalPlacement
import ui.ModifierFactories
import ui.Placement
import ui.UiModifier
import units.DensityInfo
import units.DensityScale
import units.FontScalingFlags
import units.LinearFontScale
import vector.GroupNode
import vector.GroupParams
import vector.PathData
import vector.PathNode
import vector.VectorBuilder
import vector.VectorPainters
import vectorcache.VectorCache
import vectorcache.VectorCacheEntry
import vectorcache.VectorCacheKey
import visual.MaskTransformation
import xmlvector.AttributeReader
import xmlvector.VectorStyleables
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.security.cert.Certificate
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.abs
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

abstract class UiHelpers {
    constructor() {
        // The map is created but not kept.
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Has no body, so unlike the no-argument constructor it builds no map; the Int is never read.
     */
    constructor(unused: Int)

    /**
     * Declared without a body, so each concrete subclass decides how waiter nodes and pending
     * futures are updated; the three try methods hand a Boolean result back to their callers.
     */
    abstract fun onStateChanged(waiter: WaiterNode, next: WaiterNode?)
    abstract fun onThreadAssigned(waiter: WaiterNode, thread: Thread)
    abstract fun tryAddConnection(future: PendingFuture, listener: ListenerNode?): Boolean
    abstract fun tryUpdateEntry(future: PendingFuture, expected: Any?, update: Any?): Boolean
    abstract fun tryReplaceNode(future: PendingFuture, expected: WaiterNode?, update: WaiterNode?): Boolean
    /**
     * Abstract as well; of the typeface creators in this class, only the single-file path below
     * has a default body.
     */
    abstract fun createFromResourcesFamily(context: Context, family: FontFamilyEntry, resources: Resources): Typeface?

    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String
    ): Typeface? {
        // Without a temp file there is nothing to copy into, so null is returned before the
        // resource is touched.
        val tempFile = SupportFunctions.tempFile(context) ?: return null
        return try {
            // The temp file is deleted on every exit path: after a failed copy, after loading, and
            // in both catch blocks, so no copy outlives the call.
            if (!SupportFunctions.copyResource(tempFile, resources, id)) {
                tempFile.delete()
                return null
            }
            // The delete runs only after createFromFile has returned, so the typeface is built
            // before its source file is removed.
            Typeface.createFromFile(tempFile.path).also { tempFile.delete() }
        } catch (e: RuntimeException) {
            tempFile.delete()
            null
        } catch (throwable: Throwable) {
            tempFile.delete()
            throw throwable
        }
    }

    /**
     * Picks the entry closest to upright weight 400: each unit of weight away from 400 costs 2 and
     * italic costs 1, and the lowest score wins. Weight 400 italic scores 1 and weight 500 upright
     * scores 200, so the italic 400 is chosen. Because any weight gap adds at least 2, italic only
     * decides between entries at the same distance, such as 300 and 500. The comparison is strict,
     * so ties keep the earlier entry, and an empty array gives null.
     */
    open fun findBestFontMatch(fonts: Array<FontEntry>): FontEntry? {
        var best: FontEntry? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = (if (font.italic) 1 else 0) + abs(font.weight - 400) * 2
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun createFromFontInfo(context: Context, fontInfo: Array<FontEntry>): Typeface?

    companion object {
        // Rounds to the nearest whole unit, halves away from zero, and picks seconds, milliseconds
        // or microseconds by size. The cut-offs sit at 999_500 and 999_500_000 so that a value
        // which would round to 1000 of the smaller unit moves up instead: 999_499 ns gives "999
        // µs", but 999_500 ns gives (999_500 + 500_000) / 1_000_000 = "1 ms". The seconds forms
        // carry a trailing space so they are as wide as the two-letter units.
        fun formatDuration(nanos: Long): String {
            val text: String = when {
                // Negative values subtract the half unit before dividing, because integer division
                // truncates toward zero; -1_500_000 gives -2_000_000 / 1_000_000 = -2 ms.
                nanos <= -999_500_000L -> "${(nanos - 500_000_000) / 1_000_000_000} s "
                nanos <= -999_500L -> "${(nanos - 500_000) / 1_000_000} ms"
                // Zero lands here and prints as "0 µs", since (0 - 500) / 1000 truncates to 0.
                nanos <= 0L -> "${(nanos - 500) / 1_000} µs"
                nanos < 999_500L -> "${(nanos + 500) / 1_000} µs"
                nanos < 999_500_000L -> "${(nanos + 500_000) / 1_000_000} ms"
                else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
            }
            // padStart only adds leading spaces; a text already six or more characters long, such
            // as "-999 ms", comes back unchanged.
            return text.padStart(6)
        }

        fun normalizeUrl(raw: String): String {
            val trimmed = raw.trim().trimEnd('/')
            return when {
                trimmed.startsWith("http://") -> trimmed
                trimmed.startsWith("https://") -> trimmed
                else -> "http://$trimmed"
            }
        }

        // Turns a finished SSL session into a TlsHandshake, refusing sessions whose values show
        // that nothing usable was negotiated. A null cipher suite or protocol raises
        // IllegalStateException, while the null-cipher suites and the "NONE" protocol raise
        // IOException, so the two cases reach callers as different exception types.
        fun handshakeFromSession(session: SSLSession): TlsHandshake {
            val cipherSuite = session.cipherSuite
                ?: throw IllegalStateException("cipherSuite == null")
            // Both the TLS and the SSL spelling of the suite that negotiates no cipher are refused
            // before the name is looked up.
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val cipher = CipherSuiteInfo.forJavaName(cipherSuite)
            val protocol = session.protocol
                ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = CommonFunctions.tlsVersionOf(protocol)
            // Reading peer certificates throws SSLPeerUnverifiedException when the peer was not
            // authenticated; that case, like a null array, yields an empty list instead of
            // failing.
            val peerCertificates: List<Certificate> = try {
                session.peerCertificates?.let { ListUtil.immutableListOf(*it) } ?: emptyList()
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }
            // Local certificates are read without a catch; a null array also becomes an empty
            // list.
            val localCertificates = session.localCertificates?.let { ListUtil.immutableListOf(*it) } ?: emptyList()
            return TlsHandshake.get(tlsVersion, cipher, peerCertificates, localCertificates)
        }

        // Matches the lower-case identifiers exactly; any other text, including a different
        // casing, raises IOException instead of falling back to a default.
        fun parseProtocol(protocol: String): HttpProtocol = when (protocol) {
            "http/1.0" -> HttpProtocol.HTTP_1_0
            "http/1.1" -> HttpProtocol.HTTP_1_1
            "h2_prior_knowledge" -> HttpProtocol.H2_PRIOR_KNOWLEDGE
            "h2" -> HttpProtocol.HTTP_2
            "spdy/3.1" -> HttpProtocol.SPDY_3
            "quic" -> HttpProtocol.QUIC
            else -> throw IOException("Unexpected protocol: $protocol")
        }

        // Starts with the view itself and applies OwnerLookup.parentStep until it returns null,
        // then returns the first non-null result of ownerStep. The nearest view on that chain that
        // has an owner wins, and null comes back when none has one.
        fun getViewTreeOwner(view: View): TreeOwner? =
            generateSequence(view, OwnerLookup.parentStep).mapNotNull(OwnerLookup.ownerStep).firstOrNull() as TreeOwner?

        fun keyCodeToLong(keyEvent: KeyEvent): Long = Shortcuts.keyOf(keyEvent.keyCode)
        // Narrows to Float first, so precision beyond single precision is lost before packing;
        // packDouble and packInt pass the same high-word value to packFloatBits.
        @JvmStatic
        fun packDouble(value: Double): Long = packFloatBits(value.toFloat(), 0x1_0000_0000L)
        // packInt(26) turns into 26.0f, whose bits 0x41D00000 go into the low word, giving
        // 0x1_41D0_0000; hasNoSpecifiedUnit reports false for it because bit 32 is set.
        @JvmStatic
        fun packInt(value: Int): Long = packFloatBits(value.toFloat(), 0x1_0000_0000L)

        // Down maps to 2, up to 1, and every other action, such as ACTION_MULTIPLE, to 0.
        fun keyEventActionType(keyEvent: KeyEvent): Int = when (keyEvent.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        // Tests only bits 32 through 39; the float in the low 32 bits is ignored, so
        // packFloatBits(x, 0) yields true for every x.
        fun hasNoSpecifiedUnit(value: Long): Boolean = (value and 0xFF_0000_0000L) == 0L

        // iterator(block): the block runs as a sequence builder and the iterator yields what it
        // yields, one step at a time.
        fun sequenceIterator(block: Function2<*, *, *>): Iterator<Any?> =
            @Suppress("UNCHECKED_CAST") iterator(block as suspend kotlin.sequences.SequenceScope<Any?>.() -> Unit)

        // Wraps the modifier with PaddingLambda(3, 12) through ModifierFactories.composed; the
        // login screen applies it to its logo container.
        @JvmStatic
        fun withDefaultPadding(modifier: UiModifier): UiModifier =
            ModifierFactories.composed(modifier, PaddingLambda(3, 12))

        // Keeps the float's raw bits in the low 32 bits and ORs zeroBits above them. The mask
        // stops sign extension: for -1.0f the bits 0xBF800000 would otherwise widen to
        // 0xFFFF_FFFF_BF80_0000 and overwrite the high word.
        fun packFloatBits(value: Float, zeroBits: Long): Long {
            return zeroBits or (java.lang.Float.floatToIntBits(value).toLong() and 0xFFFF_FFFFL)
        }

        // Returns a painter for a drawable resource: a resource whose file name ends in ".xml" is
        // parsed as a vector and cached, and any other file is decoded as a bitmap. Every
        // startGroup here is closed by an end before returning, in both branches, because the
        // Composer matches groups and remembered values by position.
        fun painterForResource(id: Int, composer: Composer): ImagePainter {
            composer.startGroup(473971343)
            val contextLocal = AndroidCompositionLocals_androidKt.b
            val context = composer.consume(contextLocal) as Context
            // The value is discarded, but reading the local still makes this scope recompose when
            // that local changes.
            composer.consume(AndroidCompositionLocals_androidKt.a)
            val resources = (composer.consume(contextLocal) as Context).resources
            composer.startGroup(-492369756)
            // One TypedValue is remembered and reused on every recomposition, so resolving the
            // resource does not allocate a new holder each time; the EMPTY sentinel marks the
            // first composition.
            var remembered = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (remembered === empty) {
                remembered = TypedValue()
                composer.updateRememberedValue(remembered)
            }
            composer.end(false)
            val typedValue = remembered as TypedValue
            // With resolveRefs true, references are followed, so typedValue.string holds the final
            // file name, such as a .xml or .png path, and that name chooses the branch below.
            resources.getValue(id, typedValue, true)
            val path = typedValue.string
            val painter: ImagePainter
            // A null string, as for a resource value that is not a file, goes to the raster
            // branch.
            if (path != null && path.endsWith(".xml")) {
                composer.startGroup(-738265327)
                val theme = context.theme
                val changingConfigurations = typedValue.changingConfigurations
                composer.startGroup(21855625)
                // The cache key combines theme and resource id, and entries are held through
                // WeakReference, so an entry that has been collected reads as null and the XML is
                // parsed again.
                val cache = composer.consume(AndroidCompositionLocals_androidKt.c) as VectorCache
                val key = VectorCacheKey(theme, id)
                val reference = cache.entries[key] as WeakReference<*>?
                var entry = reference?.get() as VectorCacheEntry?
                if (entry == null) {
                    // Skips leading events up to the first start tag; a document with none fails,
                    // and a root tag other than vector is rejected because only vector XML and
                    // raster files are handled.
                    val xml = resources.getXml(id)
                    var next = xml.next()
                    while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                        next = xml.next()
                    }
                    if (next != XmlPullParser.START_TAG) {
                        throw XmlPullParserException("No start tag found")
                    }
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val reader = AttributeReader(xml)
                    val vectorAttrs = VectorStyleables.vector
                    // Without a theme the attributes are read through Resources.obtainAttributes
                    // and theme attributes stay unresolved; with one they are resolved. Each later
                    // obtain in the loop makes the same choice.
                    val array = if (theme == null) resources.obtainAttributes(attrs, vectorAttrs)
                    else theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
                    reader.updateConfig(array.changingConfigurations)
                    // autoMirrored stays false unless the attribute is written in the tag itself;
                    // only then is the array value read.
                    val autoMirrored = if (!XmlAttributes.has(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    reader.updateConfig(array.changingConfigurations)
                    val viewportWidth = reader.namedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = reader.namedFloat(array, "viewportHeight", 8, 0.0f)
                    // Both viewport sizes must be positive; zero, the default for a missing
                    // attribute, fails with the array's position in the message.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // getDimension returns pixels; the value is converted to dp after the tint has
                    // been read.
                    val width = array.getDimension(3, 0.0f)
                    reader.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    reader.updateConfig(array.changingConfigurations)
                    val tint: Long
                    // An unresolved theme attribute leaves the tint unspecified; a color literal
                    // becomes a one-color list, and a color resource is inflated as a
                    // ColorStateList, with an inflation error logged and treated as no tint. Only
                    // the list's default color is kept, so state-dependent colors collapse to one
                    // value.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                            tint = ColorValues.unspecified
                        } else {
                            val list: ColorStateList?
                            if (XmlAttributes.has(xml, "tint")) {
                                val value = TypedValue()
                                array.getValue(1, value)
                                val type = value.type
                                if (type == TypedValue.TYPE_ATTRIBUTE) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $value")
                                }
                                if (type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
                                    list = ColorStateList.valueOf(value.data)
                                } else {
                                    val tintResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    list = try {
                                        ColorStateLists.fromXml(tintResources, tintResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            reader.updateConfig(array.changingConfigurations)
                            tint = if (list != null) PaintSource.colorOf(list.defaultColor) else ColorValues.unspecified
                        }
                    } else {
                        tint = ColorValues.unspecified
                    }
                    // An absent tint mode reads as -1, which falls to 5 like every value outside
                    // the five listed.
                    val tintMode = array.getInt(6, -1)
                    reader.updateConfig(array.changingConfigurations)
                    // Maps the XML tint mode onto the blend mode index.
                    val blendMode = when (tintMode) {
                        3 -> 3
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Pixels divided by display density give dp: 48 px at density 2.0 becomes 24
                    // dp.
                    val widthDp = width / resources.displayMetrics.density
                    val heightDp = height / resources.displayMetrics.density
                    // The vector array is recycled before the body loop, which obtains its own
                    // array for each element and recycles it before moving on.
                    array.recycle()
                    // Children are always attached to the last entry of builder.groups, so that
                    // list acts as the current nesting path, and ensureNotBuilt runs before every
                    // change to it.
                    val builder = VectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1)
                    // Clip paths open extra groups that close together with their parent group.
                    var nestedClips = 0
                    // An END_TAG stops the loop only when its depth is below 1, so the vector's
                    // own end tag is passed over and END_DOCUMENT ends the walk; the vector start
                    // tag matches no case and is skipped.
                    while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                        (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
                    ) {
                        val parser = reader.parser
                        val eventType = parser.eventType
                        val groups = builder.groups
                        if (eventType != XmlPullParser.START_TAG) {
                            if (eventType == XmlPullParser.END_TAG && "group" == parser.name) {
                                // Closing a group pops that group and each clip-path group opened
                                // inside it, attaching each popped entry to the new top. For
                                // group, clip-path, path, end group: the stack grows to group then
                                // clip, the path goes into the clip, the end tag pops clip into
                                // group and then group into its parent, and the counter resets.
                                repeat(nestedClips + 1) {
                                    builder.ensureNotBuilt()
                                    val popped = groups.removeAt(groups.size - 1) as GroupParams
                                    (groups[groups.size - 1] as GroupParams).children.add(
                                        GroupNode(
                                            popped.name, popped.rotate, popped.pivotX, popped.pivotY, popped.scaleX,
                                            popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData,
                                            popped.children
                                        )
                                    )
                                }
                                nestedClips = 0
                            }
                        } else {
                            when (parser.name) {
                                "group" -> {
                                    // Missing attributes give identity values: rotation, pivots
                                    // and translation 0, scales 1, and a null name becomes the
                                    // empty string.
                                    val groupAttrs = VectorStyleables.group
                                    val groupArray = if (theme == null) resources.obtainAttributes(attrs, groupAttrs)
                                    else theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                                    reader.updateConfig(groupArray.changingConfigurations)
                                    val rotation = reader.namedFloat(groupArray, "rotation", 5, 0.0f)
                                    val pivotX = groupArray.getFloat(1, 0.0f)
                                    reader.updateConfig(groupArray.changingConfigurations)
                                    val pivotY = groupArray.getFloat(2, 0.0f)
                                    reader.updateConfig(groupArray.changingConfigurations)
                                    val scaleX = reader.namedFloat(groupArray, "scaleX", 3, 1.0f)
                                    val scaleY = reader.namedFloat(groupArray, "scaleY", 4, 1.0f)
                                    val translateX = reader.namedFloat(groupArray, "translateX", 6, 0.0f)
                                    val translateY = reader.namedFloat(groupArray, "translateY", 7, 0.0f)
                                    val groupName = groupArray.getString(0)
                                    reader.updateConfig(groupArray.changingConfigurations)
                                    val groupNameText = groupName ?: ""
                                    groupArray.recycle()
                                    builder.ensureNotBuilt()
                                    // The group gets empty clip data, so only entries from
                                    // clip-path tags carry clipping.
                                    groups.add(
                                        GroupParams(
                                            groupNameText, rotation, pivotX, pivotY, scaleX, scaleY, translateX,
                                            translateY, emptyList<Any>(), 512
                                        )
                                    )
                                }
                                "path" -> {
                                    val pathAttrs = VectorStyleables.path
                                    val pathArray = if (theme == null) resources.obtainAttributes(attrs, pathAttrs)
                                    else theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    // pathData must be written in the tag itself; a path without
                                    // it is rejected before its name is read.
                                    if (!XmlAttributes.has(parser, "pathData")) {
                                        throw IllegalArgumentException("No path data available")
                                    }
                                    val pathName = pathArray.getString(0)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    val pathNameText = pathName ?: ""
                                    val pathString = pathArray.getString(2)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    val pathNodes = PathData.parse(pathString)
                                    val fillColor = reader.complexColor(pathArray, theme, "fillColor", 1)
                                    val fillAlpha = reader.namedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                    val lineCapValue = if (!XmlAttributes.has(parser, "strokeLineCap")) -1
                                    else pathArray.getInt(8, -1)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    // Cap values 1 and 2 keep their number; 0, an absent cap read
                                    // as -1, and any other value become 0.
                                    val lineCap = when (lineCapValue) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    val lineJoinValue = if (!XmlAttributes.has(parser, "strokeLineJoin")) -1
                                    else pathArray.getInt(9, -1)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    // Join 0 stays 0 and 1 stays 1; every other value, including
                                    // an absent join read as -1, becomes 2.
                                    val lineJoin = if (lineJoinValue != 0) (if (lineJoinValue != 1) 2 else 1) else 0
                                    val miterLimit = reader.namedFloat(pathArray, "strokeMiterLimit", 10, 1.0f)
                                    val strokeColor = reader.complexColor(pathArray, theme, "strokeColor", 3)
                                    val strokeAlpha = reader.namedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                    val strokeWidth = reader.namedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                    val trimEnd = reader.namedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                    val trimOffset = reader.namedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                    val trimStart = reader.namedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                    val fillTypeValue = if (!XmlAttributes.has(parser, "fillType")) 0
                                    else pathArray.getInt(13, 0)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    pathArray.recycle()
                                    // A shader takes precedence over a color. With no shader and
                                    // color value 0 the fill is null and the path is not filled; a
                                    // fully transparent color literal also has value 0 and is
                                    // handled the same way.
                                    val fillColorValue = fillColor.color
                                    val fillShader = fillColor.shader as Shader?
                                    val fill: PaintSource? = if (fillShader != null || fillColorValue != 0) {
                                        if (fillShader != null) ShaderSource(fillShader)
                                        else SolidSource(PaintSource.colorOf(fillColorValue))
                                    } else {
                                        null
                                    }
                                    // The stroke follows the same rule as the fill.
                                    val strokeColorValue = strokeColor.color
                                    val strokeShader = strokeColor.shader as Shader?
                                    val stroke: PaintSource? = if (strokeShader != null || strokeColorValue != 0) {
                                        if (strokeShader != null) ShaderSource(strokeShader)
                                        else SolidSource(PaintSource.colorOf(strokeColorValue))
                                    } else {
                                        null
                                    }
                                    // Only 0 maps to 0; any other stored fill type maps to 1.
                                    val fillType = if (fillTypeValue == 0) 0 else 1
                                    builder.ensureNotBuilt()
                                    (groups[groups.size - 1] as GroupParams).children.add(
                                        PathNode(
                                            pathNameText, pathNodes, fillType, fill, fillAlpha, stroke, strokeAlpha,
                                            strokeWidth, lineCap, lineJoin, miterLimit, trimStart, trimEnd, trimOffset
                                        )
                                    )
                                }
                                "clip-path" -> {
                                    // A clip-path becomes a group with an identity transform whose
                                    // clip data is the parsed path; it stays open until the
                                    // enclosing group's end tag, counted in nestedClips.
                                    val clipAttrs = VectorStyleables.clipPath
                                    val clipArray = if (theme == null) resources.obtainAttributes(attrs, clipAttrs)
                                    else theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                                    reader.updateConfig(clipArray.changingConfigurations)
                                    val clipName = clipArray.getString(0)
                                    reader.updateConfig(clipArray.changingConfigurations)
                                    val clipNameText = clipName ?: ""
                                    val clipString = clipArray.getString(1)
                                    reader.updateConfig(clipArray.changingConfigurations)
                                    val clipNodes = PathData.parse(clipString)
                                    clipArray.recycle()
                                    builder.ensureNotBuilt()
                                    groups.add(
                                        GroupParams(
                                            clipNameText, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes, 512
                                        )
                                    )
                                    nestedClips++
                                }
                            }
                        }
                        // Advances the parser by one event; each pass of the loop handles exactly
                        // one event.
                        xml.next()
                    }
                    // Built once per cache miss and published through a weak reference, so later
                    // compositions with the same theme and id skip parsing while the entry is
                    // still reachable.
                    entry = VectorCacheEntry(builder.build(), changingConfigurations)
                    cache.entries[key] = WeakReference(entry)
                }
                composer.end(false)
                // The painter is remembered inside the vector branch's group, whose key differs
                // from the raster branch's, so a resource switching type does not reuse the other
                // branch's remembered value.
                painter = VectorPainters.remember(entry.vector, composer)
                composer.end(false)
            } else {
                composer.startGroup(-738265172)
                val boxedId: Int? = id
                val theme = context.theme
                composer.startGroup(1618982084)
                // Using or instead of || runs all three changed checks on every composition; each
                // check reads and updates its own slot, so short-circuiting would shift the slots
                // that follow.
                val pathChanged = composer.changed(path)
                val invalid = composer.changed(boxedId) or pathChanged or composer.changed(theme)
                var image = composer.rememberedValue()
                if (invalid || image === empty) {
                    image = try {
                        // The drawable must be a BitmapDrawable; any other type, a missing
                        // resource or a decoding error surfaces as LoadFailure naming the path.
                        val drawable = resources.getDrawable(id, null)
                        BitmapImage((drawable as BitmapDrawable).bitmap)
                    } catch (e: Exception) {
                        throw LoadFailure("Error attempting to load resource: $path", e)
                    }
                    composer.updateRememberedValue(image)
                }
                composer.end(false)
                painter = RasterPainter(image as BitmapImage)
                composer.end(false)
            }
            composer.end(false)
            return painter
        }

        // Only the exact strings GET and HEAD are refused; every other method, including unknown
        // ones, is allowed a body.
        fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        // Both casts throw ClassCastException when the owner or its focus owner is of another
        // type.
        fun focusTargetOf(node: FocusNodeRef): FocusTargetState =
            ((NodeLookup.requireOwner(node) as OwnerView).focusOwner as FocusManagerState).target

        // Stores the owner as a view tag under R.id.view_tree_owner, replacing any earlier value
        // under that id.
        fun setViewTreeOwner(view: View, owner: TreeOwner) = view.setTag(R.id.view_tree_owner, owner)

        // Shows the backup tab: three section cards in a scrolling column and, once pendingUpload
        // holds a file, a confirmation dialog. The picker callback is built around pendingUpload,
        // the same state the dialog reads; dismissing runs a second StateSetter on that state, and
        // confirming runs ActionTask with busy, run, api, info and the upload.
        @JvmStatic
        fun backupTab(api: PanelClient, info: ServerInfo, run: Function1<*, *>, composer: Composer, flags: Int) {
            composer.startRestartGroup(1544840551)
            // Each parameter owns three bits of flags; when the caller left a parameter's bits
            // empty, the Composer is asked, and 4 (changed) or 2 (same) is set for api, 32 or 16
            // for info, 256 or 128 for run.
            var dirty = if ((flags and 6) == 0) (if (composer.changedInstance(api)) 4 else 2) or flags else flags
            if ((flags and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(info)) 32 else 16
            }
            val changedFlags = if ((flags and 0x180) == 0) dirty or (if (composer.changedInstance(run)) 256 else 128) else dirty
            // 0x93 keeps bit 0 and the "same" bit of each parameter; 146 is 2 + 16 + 128, so the
            // tab is skipped only when all three arguments are unchanged, bit 0 is clear and the
            // Composer allows skipping.
            if ((changedFlags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                composer.startGroup(999620960)
                var pendingState = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                val policy = RuntimeToken.STRUCTURAL
                if (pendingState === empty) {
                    pendingState = RuntimeFunctions.stateOf(null, policy)
                    composer.updateRememberedValue(pendingState)
                }
                val pendingUpload = pendingState as MutableState<Any?>
                // Each state is remembered in its own keyed group, and their order must stay fixed
                // because remembered values are matched by position.
                var busyState = RuntimeOutlines.endThenRemembered(composer, false, 999623026)
                if (busyState === empty) {
                    busyState = RuntimeFunctions.stateOf(false, policy)
                    composer.updateRememberedValue(busyState)
                }
                val busy = busyState as MutableState<Any?>
                var pickedState = RuntimeOutlines.endThenRemembered(composer, false, 999625216)
                if (pickedState === empty) {
                    pickedState = StateSetter(pendingUpload, 0)
                    composer.updateRememberedValue(pickedState)
                }
                val onPicked = pickedState as Function1<*, *>
                composer.end(false)
                // The launcher is created from the picker callback and is bound into
                // MimeTypePickerAction for the world-replace card.
                val launcher = Launchers.launcherFor(onPicked, composer, 6)
                val scrolled = SupportFunctions.scrollable(EmptyModifier.INSTANCE, SupportFunctions.rememberScroll(composer))
                val spacing = 14f
                // The value 14 is used both as the argument to a_2.k and as the spacing between
                // the cards.
                val padded = a_2.k(scrolled, spacing)
                val arrangement = Arrangements.spacedBy(spacing)
                composer.startGroup(-483455358)
                val columnPolicy = ColumnPolicies.forColumn(arrangement, Alignments.columnStart, composer)
                composer.startGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val factory = NodeCalls.constructor
                val materializer = LayoutFunctions.materializerOf(padded)
                // Layout nodes are only emitted through a NodeApplier; with any other applier,
                // invalidApplier is called and a NullPointerException thrown.
                if (composer.applier !is NodeApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On first composition a new node is created from the factory; on recomposition
                // the node already at this position is reused and only updated.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.update(composer, columnPolicy, NodeCalls.setMeasurePolicy)
                RuntimeFunctions.update(composer, locals, NodeCalls.setLocals)
                val setHash = NodeCalls.setCompositeKeyHash
                // The key hash is written only on insert or when the stored value differs, so an
                // unchanged recomposition skips that update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    RuntimeOutlines.setCompositeKey(keyHash, composer, keyHash, setHash)
                }
                RuntimeOutlines.applyMaterialized(0, materializer, UpdaterHandle(composer), composer, 2058660585)
                AppComponents.SectionCard("Automatische Sicherung", null, null, AutoBackupSection.content, composer, 3078, 6)
                AppComponents.SectionCard(
                    "Exportieren", null, null,
                    ComposableLambdas.of(composer, 461815155, ServerPanelContent(info, context, api, 0)), composer, 3078, 6
                )
                // The world-replace card gets the picker action bound to the launcher, together
                // with the busy state.
                AppComponents.SectionCard(
                    "Welt ersetzen", null, null,
                    ComposableLambdas.of(composer, -199774318, WorldUploadContent(info, MimeTypePickerAction(launcher, 0), busy as MutableState<*>, 0)), composer, 3078, 6
                )
                // Closes the column's node and groups before the dialog is emitted, so the dialog
                // is not a child of the column.
                RuntimeOutlines.endNodeGroups(composer, false, true, false, false)
                val upload = pendingUpload.value as NamedBody?
                if (upload != null) {
                    val question = "Welt \u201e" + info.level + "\u201c durch \u201e" + upload.name + "\u201c ersetzen?"
                    composer.startGroup(-1081326061)
                    // 0x380 holds run's three bits and 256 means run was reported changed; the
                    // confirm action is rebuilt when run, api, info or the upload change.
                    val runChanged = (changedFlags and 0x380) == 256
                    val invalid = composer.changedInstance(api) or runChanged or composer.changedInstance(info) or
                        composer.changedInstance(upload)
                    var confirm = composer.rememberedValue()
                    if (invalid || confirm === empty) {
                        val action = ActionTask(0, busy, run, api, info, upload)
                        composer.updateRememberedValue(action)
                        confirm = action
                    }
                    val onConfirm = confirm as () -> Any?
                    var dismiss = RuntimeOutlines.endThenRemembered(composer, false, -1081321887)
                    if (dismiss === empty) {
                        dismiss = app.api.StateSetter(pendingUpload, 1)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as () -> Any?
                    composer.end(false)
                    AppComponents.ConfirmDialog(question, "Ersetzen", onConfirm, onDismiss, composer, 3120)
                }
            }
            // Registers a block that reruns this tab with the same api, info, run and flags when
            // its scope is invalidated; endRestartGroup returns null when the group read no state,
            // and then no block is set.
            composer.endRestartGroup()?.updateBlock = ComposeThunk(api, info, run, flags, 0)
        }

        // With the linear flag set, the table is skipped; otherwise a table for the current font
        // scale is used when one exists, with linear scaling as the fallback. Density comes from
        // the display metrics and does not depend on font scale.
        fun createDensityInfo(context: Context): DensityInfo {
            val fontScale = context.resources.configuration.fontScale
            val converter: FontScaleConverter = if (FontScalingFlags.linearScaling.value as Boolean) {
                LinearFontScale(fontScale)
            } else {
                FontScaleTables.forScale(fontScale) ?: LinearFontScale(fontScale)
            }
            return DensityInfo(context.resources.displayMetrics.density, fontScale, converter)
        }

        // Emits one layout node that paints the painter into the clipped modifier, with an
        // accessibility description only when one is given.
        fun drawImageWithTint(
            painter: ImagePainter,
            contentDescription: String?,
            modifier: UiModifier,
            alignment: Placement?,
            contentScale: ContentScaling?,
            alpha: Float,
            colorFilter: TintFilter?,
            composer: Composer,
            flags: Int
        ) {
            composer.startRestartGroup(1142754848)
            val imageAlignment = Alignments.imageAlignment
            val scale = ContentScaleDefaults.standard
            var semantics: UiModifier = EmptyModifier.INSTANCE
            // Without a description no semantics modifier is added at all; with one, the setter is
            // remembered and rebuilt only when the text changes.
            if (contentDescription != null) {
                composer.startGroup(-175855396)
                val changed = composer.changed(contentDescription)
                var block = composer.rememberedValue()
                if (changed || block === ComposerSentinels.EMPTY) {
                    block = DescriptionSetter(2, contentDescription)
                    composer.updateRememberedValue(block)
                }
                val setter = block as Function1<*, *>
                composer.end(false)
                semantics = SemanticsModifiers.withSemantics(semantics, setter)
            }
            val painted = androidx.compose.ui.draw.a_2.d(
                SupportFunctions.clipped(modifier.then(semantics)), painter, imageAlignment, scale, 1.0f, null, 2
            )
            val policy = EmptyLayoutPolicy.instance
            composer.startGroup(544976794)
            val keyHash = composer.compoundKeyHash
            val materialized = ModifierFactories.materialize(composer, painted)
            val locals = composer.currentLocalMap()
            val factory = NodeCalls.constructor
            composer.startGroup(1405779621)
            if (composer.applier !is NodeApplier) {
                RuntimeFunctions.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                // The factory is wrapped in FactoryWrapper before createNode, whereas the layouts
                // in backupTab and serverLoginScreen pass it directly.
                composer.createNode(FactoryWrapper(factory, 1))
            } else {
                composer.useNode()
            }
            RuntimeFunctions.update(composer, policy, NodeCalls.setMeasurePolicy)
            RuntimeFunctions.update(composer, locals, NodeCalls.setLocals)
            RuntimeFunctions.update(composer, materialized, NodeCalls.setModifier)
            val setHash = NodeCalls.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                RuntimeOutlines.setCompositeKey(keyHash, composer, keyHash, setHash)
            }
            // The three ends close the node and then the two groups opened around it, in the
            // reverse order of opening.
            composer.end(true)
            composer.end(false)
            composer.end(false)
            composer.endRestartGroup()?.updateBlock =
                ImageRestart(painter, contentDescription, modifier, imageAlignment, scale, 1.0f, null, flags)
        }

        // Resolves defaults for a vertical lazy list and forwards everything to
        // SupportFunctions.lazyList, with the change bits moved to that function's layout. In
        // defaults, bit 1 marks an omitted modifier, bit 2 an omitted state and 0x10 an omitted
        // vertical arrangement. The fling behaviour is built from a spline decay remembered
        // against the current font scale.
        fun lazyColumn(
            modifier: UiModifier?,
            state: ListState?,
            contentPadding: Insets,
            reverseLayout: Boolean,
            verticalArrangement: VerticalArrangement?,
            horizontalAlignment: HorizontalPlacement?,
            flingBehavior: FlingBehaviour?,
            userScrollEnabled: Boolean,
            content: Function1<*, *>,
            composer: Composer,
            flags: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-740714857)
            // Each argument has bits telling whether it changed and whether its default is used.
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            // An omitted modifier gets the fixed bits 6 instead of a Composer check.
            var dirty = if (modifierDefault != 0) {
                flags or 6
            } else if ((flags and 0xe) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or flags
            } else {
                flags
            }
            var currentState = state
            if ((flags and 0x70) == 0) {
                dirty = dirty or if ((defaults and 2) == 0 && composer.changed(state)) 32 else 16
            }
            // 0xc00 is 6 shifted into reverseLayout's slot, the same pattern an omitted modifier
            // gets, set without asking the Composer.
            var dirty2 = (if ((flags and 0x380) == 0) dirty or (if (composer.changed(contentPadding)) 256 else 128) else dirty) or 0xc00
            var currentArrangement = verticalArrangement
            if ((0xe000 and flags) == 0) {
                dirty2 = dirty2 or if ((defaults and 0x10) == 0 && composer.changed(verticalArrangement)) 16384 else 8192
            }
            // The following slots get fixed bits rather than Composer checks; only content, in
            // 0xe000000, is compared by instance.
            var dirty3 = 0xc00000 or (if ((flags and 0x380000) == 0) 0xb0000 or dirty2 else 0x30000 or dirty2)
            if ((flags and 0xe000000) == 0) {
                dirty3 = dirty3 or if (composer.changedInstance(content)) 67108864 else 33554432
            }
            var currentAlignment: HorizontalPlacement?
            var currentFling: FlingBehaviour?
            if ((0xb6db6db and dirty3) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                currentAlignment = horizontalAlignment
                currentFling = flingBehavior
            } else {
                // Defaults are computed between startDefaults and endDefaults; when flags bit 0 is
                // set and the stored defaults are still valid, the group is skipped to its end and
                // the arguments are used as passed.
                composer.startDefaults()
                val finalDirty: Int
                if ((flags and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty3 = dirty3 and 0x70.inv()
                    }
                    finalDirty = (if ((defaults and 0x10) != 0) dirty3 and 0xe000.inv() else dirty3) and 0x380000.inv()
                    currentAlignment = horizontalAlignment
                    currentFling = flingBehavior
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = EmptyModifier.INSTANCE
                    }
                    if ((defaults and 2) != 0) {
                        currentState = ListStates.remember(composer)
                        dirty3 = dirty3 and 0x70.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        val top = Arrangements.top
                        dirty3 = dirty3 and 0xe000.inv()
                        currentArrangement = top
                    }
                    val start = Alignments.columnStart
                    composer.startGroup(1107739818)
                    composer.startGroup(904445851)
                    // The spline decay is rebuilt only when the font scale changes, and the fling
                    // behaviour only when the decay instance changes, so both survive ordinary
                    // recompositions.
                    val density = composer.consume(PlatformLocals.density) as DensityScale
                    val fontScale: Float = density.fontScaleValue()
                    composer.startGroup(1157296644)
                    val densityChanged = composer.changed(fontScale)
                    var decay = composer.rememberedValue()
                    val empty = ComposerSentinels.EMPTY
                    if (densityChanged || decay === empty) {
                        val scaled = ScaledDensity(density)
                        val splineDecay = SplineDecay(scaled)
                        composer.updateRememberedValue(splineDecay)
                        decay = splineDecay
                    }
                    composer.end(false)
                    val splineDecay = decay as SplineDecay
                    composer.end(false)
                    composer.startGroup(1157296644)
                    val decayChanged = composer.changed(splineDecay)
                    var fling = composer.rememberedValue()
                    if (decayChanged || fling === empty) {
                        fling = FlingBehaviour(splineDecay)
                        composer.updateRememberedValue(fling)
                    }
                    composer.end(false)
                    currentFling = fling as FlingBehaviour
                    composer.end(false)
                    currentAlignment = start
                    reverse = false
                    finalDirty = dirty3 and 0x380000.inv()
                    scrollEnabled = true
                }
                composer.endDefaults()
                // The final flag words move each argument's bits to lazyList's parameter order:
                // reverse's bits at 0x1c00 keep their place, while content's bits at 0xe000000
                // shift right by 18 into 0x380 of the second word.
                SupportFunctions.lazyList(
                    currentModifier, currentState, contentPadding, reverse, currentFling, scrollEnabled, 0,
                    currentAlignment, currentArrangement, null, null, content, composer,
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or
                        (finalDirty and 0x1c00) or ((finalDirty shr 3) and 0x380000) or
                        ((finalDirty shl 9) and 0xe000000) or ((finalDirty shl 15) and 0x70000000),
                    (finalDirty shr 18) and 0x380
                )
            }
            // The restart block receives the resolved values along with the original flags and
            // defaults.
            composer.endRestartGroup()?.updateBlock = ListRestart(
                currentModifier, currentState, contentPadding, reverse, currentArrangement, currentAlignment,
                currentFling, scrollEnabled, content, flags, defaults
            )
        }

        // Wraps content in CommonFunctions.withTheme through a composable lambda built from
        // density, modifier, content and source after source has gone through rememberUpdated.
        fun themedContent(
            source: WatchedValue,
            modifier: UiModifier,
            density: ScaledDensity,
            content: Function2<*, *, *>,
            composer: Composer,
            flags: Int
        ) {
            composer.startRestartGroup(2002163445)
            var dirty = if ((flags and 0xe) == 0) (if (composer.changedInstance(source)) 4 else 2) or flags else flags
            if ((flags and 0x70) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 32 else 16
            }
            if ((flags and 0x380) == 0) {
                dirty = dirty or if (composer.changed(density)) 256 else 128
            }
            val allFlags = if ((flags and 0x1c00) == 0) dirty or (if (composer.changedInstance(content)) 2048 else 1024) else dirty
            // 1170 is 0x492, value 2 in each of the four slots, so all four arguments must be
            // unchanged, with bit 0 clear, before the Composer may skip.
            if ((allFlags and 0x16db) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val current = RuntimeFunctions.rememberUpdated(source, composer)
                CommonFunctions.withTheme(
                    ComposableLambdas.of(composer, -1488997347, ThemedContent(density, modifier, content, current, 1)),
                    composer, 6
                )
            }
            composer.endRestartGroup()?.updateBlock = ThemedRestart(source, modifier, density, content, flags, 2)
        }

        // Builds the login screen: a background box holding a logo container and a scrolling,
        // centered column with a spacer, the logo image, a title, a subtitle and a card with the
        // address field, the password field, optional error text and the login button, followed by
        // a footer. Four remembered states survive recomposition: the address seeded from
        // preferences, the password, busy and error. The keyboard submit action and the button
        // click each get a remembered lambda over the same scope, states, api and onDone.
        @JvmStatic
        fun serverLoginScreen(api: PanelClient, onDone: Function0<*>, composer: Composer, flags: Int) {
            composer.startRestartGroup(-506356137)
            var dirty = if ((flags and 6) == 0) (if (composer.changedInstance(api)) 4 else 2) or flags else flags
            if ((flags and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onDone)) 32 else 16
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startGroup(882669466)
                var addressState = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                val policy = RuntimeToken.STRUCTURAL
                if (addressState === empty) {
                    // The address comes from the "base" preference key; the fixed default is used
                    // both when nothing is stored and when the stored value is null.
                    val saved = api.prefs.getString("base", "http://192.168.1.10:11325")
                    addressState = RuntimeFunctions.stateOf(saved ?: "http://192.168.1.10:11325", policy)
                    composer.updateRememberedValue(addressState)
                }
                val address = addressState as MutableState<Any?>
                var passwordState = RuntimeOutlines.endThenRemembered(composer, false, 882671217)
                if (passwordState === empty) {
                    passwordState = RuntimeFunctions.stateOf("", policy)
                    composer.updateRememberedValue(passwordState)
                }
                val password = passwordState as MutableState<Any?>
                var busyState = RuntimeOutlines.endThenRemembered(composer, false, 882672756)
                if (busyState === empty) {
                    busyState = RuntimeFunctions.stateOf(false, policy)
                    composer.updateRememberedValue(busyState)
                }
                val busy = busyState as MutableState<Any?>
                var errorState = RuntimeOutlines.endThenRemembered(composer, false, 882674364)
                if (errorState === empty) {
                    errorState = RuntimeFunctions.stateOf(null, policy)
                    composer.updateRememberedValue(errorState)
                }
                val error = errorState as MutableState<Any?>
                composer.end(false)
                composer.startGroup(773894976)
                composer.startGroup(-492369756)
                var holder = composer.rememberedValue()
                if (holder === empty) {
                    // The coroutine scope is created once and kept in a ScopeHolder, so both login
                    // actions launch into the same remembered scope.
                    val taskScope = RuntimeFunctions.createScope(composer)
                    val scopeHolder = ScopeHolder(taskScope)
                    composer.updateRememberedValue(scopeHolder)
                    holder = scopeHolder
                }
                composer.end(false)
                val scope = (holder as ScopeHolder).scope
                composer.end(false)
                val emptyModifier = EmptyModifier.INSTANCE
                val background = AppComponents.pixelPatternModifier(composer, a_2.b)
                composer.startGroup(733328855)
                val boxPolicy = BoxPolicies.forBox(Alignments.boxAlignment, false, composer)
                composer.startGroup(-1323940314)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocalMap()
                val factory = NodeCalls.constructor
                val boxMaterializer = LayoutFunctions.materializerOf(background)
                // The applier check is done once here, and its result is reused for the centered
                // column and the card.
                val validApplier = composer.applier is NodeApplier
                if (!validApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeCalls.setMeasurePolicy
                RuntimeFunctions.update(composer, boxPolicy, setPolicy)
                val setLocals = NodeCalls.setLocals
                RuntimeFunctions.update(composer, boxLocals, setLocals)
                val setHash = NodeCalls.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    RuntimeOutlines.setCompositeKey(boxHash, composer, boxHash, setHash)
                }
                RuntimeOutlines.applyMaterialized(0, boxMaterializer, UpdaterHandle(composer), composer, 2058660585)
                AppComponents.PaddedContainer(withDefaultPadding(b_2.a.a(Alignments.logoAlignment)), 42f, composer, 48)
                val scrolled = SupportFunctions.scrollable(
                    ModifierFactories.composed(ModifierFactories.composed(emptyModifier, PaddingLambda(3, 14)), PaddingLambda(3, 11)),
                    SupportFunctions.rememberScroll(composer)
                )
                val outerPadding = 22f
                val column = a_2.o(a_2.k(scrolled, outerPadding), 0.0f, 0.0f, 0.0f, 48f, 7)
                val centered = Alignments.columnCentered
                val centerArrangement = Arrangements.center
                composer.startGroup(-483455358)
                val columnPolicy = ColumnPolicies.forColumn(centerArrangement, centered, composer)
                composer.startGroup(-1323940314)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnMaterializer = LayoutFunctions.materializerOf(column)
                if (!validApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.update(composer, columnPolicy, setPolicy)
                RuntimeFunctions.update(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    RuntimeOutlines.setCompositeKey(columnHash, composer, columnHash, setHash)
                }
                RuntimeOutlines.applyMaterialized(0, columnMaterializer, UpdaterHandle(composer), composer, 2058660585)
                Shortcuts.spacer(composer, a_2.f(emptyModifier, 40f))
                drawImageWithTint(
                    painterForResource(R.drawable.login_logo, composer), null, a_2.r(emptyModifier, 132f), null, null, 0.0f,
                    null, composer, 432
                )
                val typographyLocal = ThemeLocals.typography
                val displayStyle = (composer.consume(typographyLocal) as TypographySet).display
                val fontFamily = AppTheme.fontFamiliesBold
                // The sizes go through packInt, so 26 and 34 carry the high bits set by
                // packFloatBits; packInt(0) fills the slot between the font family and the line
                // height.
                val titleSize = packInt(26)
                val lineHeight = packInt(34)
                AppComponents.StyledText(
                    "BLOCKHEIM",
                    TextStyleSpec.copyWith(displayStyle, 0L, titleSize, null, fontFamily, packInt(0), lineHeight, null, null, 16645981),
                    AppColors.title, null, ColorValues.copyColor(AppColors.titleGlow, 0.0f, 0.35f, 0.13f, 0.0f, 1), 0,
                    TextAlignment(3), composer, 24966, 40
                )
                val bodyStyle = (composer.consume(typographyLocal) as TypographySet).body
                TextComponents.Label(
                    "Minecraft-Server verwalten", null, AppColors.subtitle, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530
                )
                Shortcuts.spacer(composer, a_2.f(emptyModifier, 28f))
                val cardWidth = 440f
                val widthModifier = a_2.w(cardWidth)
                val fillWidth: FillElement = a_2.a
                val card = a_2.k(
                    AppComponents.bevel(widthModifier.then(fillWidth), AppColors.cardBackground, AppColors.cardBorder, AppColors.cardGlow, 0.0f, 24),
                    18f
                )
                val cardSpacing = Arrangements.spacedBy(14f)
                composer.startGroup(-483455358)
                val cardPolicy = ColumnPolicies.forColumn(cardSpacing, Alignments.columnStart, composer)
                composer.startGroup(-1323940314)
                val cardHash = composer.compoundKeyHash
                val cardLocals = composer.currentLocalMap()
                val cardMaterializer = LayoutFunctions.materializerOf(card)
                if (!validApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.update(composer, cardPolicy, setPolicy)
                RuntimeFunctions.update(composer, cardLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != cardHash) {
                    RuntimeOutlines.setCompositeKey(cardHash, composer, cardHash, setHash)
                }
                RuntimeOutlines.applyMaterialized(0, cardMaterializer, UpdaterHandle(composer), composer, 2058660585)
                val addressText = address.value as String
                composer.startGroup(-1875256581)
                var addressSetter = composer.rememberedValue()
                if (addressSetter === empty) {
                    addressSetter = StateSetter(address, 14)
                    composer.updateRememberedValue(addressSetter)
                }
                // The setters are remembered once with no keys, because the state objects they
                // wrap are themselves remembered and never replaced.
                val onAddressChange = addressSetter as (Any?) -> Any?
                composer.end(false)
                AppComponents.LabeledTextField(
                    addressText, onAddressChange, "Panel-Adresse", null, null,
                    "Im Heimnetz oder \u00fcber VPN, z. B. http://192.168.1.10:11325", false, false, null,
                    KeyboardSpec(5, 6, 19), null, composer, 805306800, 0, 1496
                )
                val passwordText = password.value as String
                composer.startGroup(-1875248550)
                var passwordSetter = composer.rememberedValue()
                if (passwordSetter === empty) {
                    passwordSetter = StateSetter(password, 15)
                    composer.updateRememberedValue(passwordSetter)
                }
                val onPasswordChange = passwordSetter as (Any?) -> Any?
                composer.end(false)
                // The password field masks its text through MaskTransformation and uses its own
                // KeyboardSpec; its keyboard action runs the submit lambda.
                val mask = MaskTransformation()
                val keyboard = KeyboardSpec(7, 2, 19)
                composer.startGroup(-1875240325)
                val scopeChanged = composer.changedInstance(scope) or composer.changedInstance(api)
                // onDone's bits are 0x70 and 32 means it changed, so the submit and click lambdas
                // are rebuilt when the scope, api or onDone change, while the state objects need
                // no check.
                val onDoneFlag = dirty and 0x70
                val submitInvalid = scopeChanged or (onDoneFlag == 32)
                var submit = composer.rememberedValue()
                if (submitInvalid || submit === empty) {
                    val action = ServerScreenLambda(
                        scope as CoroutineScope, busy as MutableState<*>, address as MutableState<*>,
                        error as MutableState<*>, api, onDone as () -> Any?, password as MutableState<*>
                    )
                    composer.updateRememberedValue(action)
                    submit = action
                }
                val onSubmit = submit as (Any?) -> Any?
                composer.end(false)
                AppComponents.LabeledTextField(
                    passwordText, onPasswordChange, "Admin-Passwort", null, null, null, false, false, mask, keyboard,
                    KeyboardActionsSpec(onSubmit, null, null, 61), composer, 805306800, 0, 248
                )
                // The error label sits in its own group whether it is shown or not, so showing or
                // hiding the message does not shift the slots of the button after it.
                val errorText = error.value as String?
                composer.startGroup(-1875239153)
                if (errorText != null) {
                    TextComponents.Label(
                        errorText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 131066
                    )
                }
                composer.end(false)
                // The button text switches while busy; the button is disabled while busy and while
                // the password is empty, and the address is not checked here.
                val buttonText = if (busy.value as Boolean) "Verbinde \u2026" else "Anmelden"
                composer.startGroup(-1875236037)
                val clickInvalid = composer.changedInstance(scope) or composer.changedInstance(api) or (onDoneFlag == 32)
                var click = composer.rememberedValue()
                if (clickInvalid || click === empty) {
                    val action = MultiStepAction(
                        scope as CoroutineScope, busy as MutableState<*>, address as MutableState<*>, error as MutableState<*>, api, onDone,
                        password as MutableState<*>
                    )
                    composer.updateRememberedValue(action)
                    click = action
                }
                val onClick = click as () -> Any?
                composer.end(false)
                AppComponents.ActionButton(
                    buttonText, onClick, fillWidth, null,
                    !(busy.value as Boolean) && (password.value as String).length > 0, false, composer, 384, 40
                )
                RuntimeOutlines.endNodeGroups(composer, false, true, false, false)
                Shortcuts.spacer(composer, a_2.f(emptyModifier, outerPadding))
                AppComponents.AppFooter(a_2.w(cardWidth), composer, 6, 0)
                // These two closes end the centered column and then the background box, after the
                // card was closed above.
                RuntimeOutlines.endNodeGroups(composer, false, true, false, false)
                RuntimeOutlines.endNodeGroups(composer, false, true, false, false)
            }
            composer.endRestartGroup()?.updateBlock = MultiContent(flags, 3, api, onDone)
        }

        // Starts a login for the typed address unless one is already running. The address is
        // normalized and parsed; when parsing fails, the error state gets a message and busy stays
        // false. Otherwise busy is set and the old error cleared before LoginAttempt is launched
        // in the scope, so a second call while busy is true returns at once.
        @JvmStatic
        fun validateServerAddress(
            scope: CoroutineScope,
            busy: MutableState<Any?>,
            address: MutableState<Any?>,
            error: MutableState<Any?>,
            api: PanelClient,
            onDone: Function0<*>,
            password: MutableState<Any?>
        ) {
            if (busy.value as Boolean) return
            val normalized = normalizeUrl(address.value as String)
            val parsed = try {
                val builder = WebAddressBuilder()
                // Only IllegalArgumentException from the parser is caught; any other exception
                // reaches the caller.
                builder.parse(null, normalized)
                builder.build()
            } catch (_: IllegalArgumentException) {
                null
            }
            if (parsed == null) {
                error.value = "Adresse ung\u00fcltig"
                return
            }
            busy.value = true
            error.value = null
            Launcher.launch(scope, null, 0, LoginAttempt(api, onDone, address, password, error, busy, null), 3)
        }

        fun createAnnotatedText(
            text: String,
            style: TextStyleSpec,
            size: Long,
            density: DensityScale,
            fontFamily: FontResolver,
            annotations: List<*>?,
            flags: Int,
            extra: Int
        ): TextParagraph {
            // Bit 0x20 of extra drops the annotations and passes an empty list instead.
            val spans = if ((extra and 0x20) != 0) emptyList<Any>() else annotations
            return TextParagraph(ParagraphSource(text, style, spans, emptyList<Any>(), fontFamily, density), flags, false, size)
        }

        // Offset (10, 20) with size (30, 40) gives the rectangle left 10, top 20, right 40, bottom
        // 60.
        fun createRectFromOffsetAndSize(offset: Long, size: Long): RectValue {
            val left = PointValue.x(offset)
            val top = PointValue.y(offset)
            return RectValue(left, top, left + SizeValue.width(size), top + SizeValue.height(size))
        }

        // The name joins the server name, a label chosen by type, a local timestamp in the pattern
        // yyyyMMdd-HHmm and an extension. Type "world" gets the world label and any other type the
        // full-backup label; only a world backup of a Bedrock server ends in mcworld, and every
        // other case ends in zip. A new SimpleDateFormat is made per call, so concurrent callers
        // never share one formatter.
        @JvmStatic
        fun buildBackupFileName(info: ServerInfo, type: String): String {
            val formatter = SimpleDateFormat("yyyyMMdd-HHmm", Locale.GERMANY)
            val stamp = formatter.format(Date())
            val extension = if (type == "world" && info.isBedrock()) "mcworld" else "zip"
            return "${info.name}-${if (type == "world") "welt" else "komplett"}-$stamp.$extension"
        }

        fun logDebugMessage(task: QueuedTask, queue: TaskQueueInfo, message: String) {
            val label = queue.label
            // The message is left-aligned in 22 characters so the task names line up. The line
            // is logged at FINE level.
            val padded = String.format("%-22s", message)
            // A message "starting" is padded with 14 spaces, and the line reads label, padded
            // message, colon, task name.
            TaskRunnerInfo.logger.fine("$label $padded: ${task.name}")
        }

        // Throwable.addSuppressed throws IllegalArgumentException for self-suppression, so the
        // identical case returns first.
        fun addSuppressedException(target: Throwable, exception: Throwable) {
            if (target === exception) return
            val sdk = VersionInfo.sdkVersion
            // Below KITKAT the call goes through SuppressedHook.addSuppressedMethod, and nothing
            // is recorded when that is null; a null SDK version or KITKAT and later call
            // addSuppressed directly.
            if (sdk != null && sdk < Build.VERSION_CODES.KITKAT) {
                SuppressedHook.addSuppressedMethod?.invoke(target, exception)
            } else {
                target.addSuppressed(exception)
            }
        }

        // Fewer than two entries count as horizontal. Otherwise the absolute x and y gaps between
        // consecutive entries are summed, and the row is horizontal when the total y is smaller
        // than the total x. Positions (0, 0), (10, 2), (20, 1) give steps (10, 2) and (10, 1),
        // total (20, 3), so 3 < 20 is true; equal totals give false.
        fun isHorizontalRow(items: ArrayList<*>): Boolean {
            if (items.size < 2) return true
            val distances = if (items.size < 2) emptyList() else {
                val result = ArrayList<PointValue>()
                var previous = items[0]
                for (index in 1 until items.size) {
                    val current = items[index]
                    val currentItem = current as SemanticsEntry
                    val previousItem = previous as SemanticsEntry
                    val distance = Shortcuts.offsetOf(
                        abs(PointValue.x(previousItem.layoutInfo().position()) - PointValue.x(currentItem.layoutInfo().position())),
                        abs(PointValue.y(previousItem.layoutInfo().position()) - PointValue.y(currentItem.layoutInfo().position()))
                    )
                    result.add(PointValue(distance))
                    previous = current
                }
                result
            }
            // The sum of all steps, not any single step, decides the direction.
            val totalDistance = if (distances.size == 1) {
                distances.first().packed
            } else {
                if (distances.isEmpty()) throw UnsupportedOperationException("Empty collection can't be reduced.")
                var accumulator = distances.first()
                for (index in 1 until distances.size) {
                    accumulator = PointValue(PointValue.plus(accumulator.packed, distances[index].packed))
                }
                accumulator.packed
            }
            val spreadX = PointValue.x(totalDistance)
            return PointValue.y(totalDistance) < spreadX
        }

        // Only null throws; the message becomes the exception text as given.
        fun requireNotNullValue(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Bounds are checked before order: from 2, to 5 with size 4 raises
        // IndexOutOfBoundsException, while from 3, to 1 with size 4 passes the bounds and then
        // raises IllegalArgumentException. Equal indexes pass and describe an empty range.
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(RuntimeOutlines.concatIndexes(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        // Finds a content provider answering the emoji-font action, keeps the first one whose
        // application carries FLAG_SYSTEM, and builds a font request from its authority, package
        // and signing certificates. The result wraps that request in an EmojiFontLoader, or is
        // null.
        fun findEmojiFontProvider(context: Context): EmojiFontConfig? {
            // The signature reader class is chosen by API level before any lookup.
            val signatureReader: SignatureReader =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SignatureReaderApi28(9) else SignatureReader(9)
            val packageManager = context.packageManager
            requireNotNullValue(packageManager, "Package manager required to locate emoji font provider")
            val resolveInfos = packageManager.queryIntentContentProviders(
                Intent("androidx.content.action.LOAD_EMOJI_FONT"),
                0
            )
            var provider: ProviderInfo? = null
            for (info in resolveInfos) {
                // Results without provider info are skipped, and the search stops at the first
                // provider that qualifies, so later matches are never examined.
                val candidate = info.providerInfo ?: continue
                val appInfo = candidate.applicationInfo
                // Only a provider from a system app is trusted.
                if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    provider = candidate
                    break
                }
            }
            val config = if (provider != null) {
                try {
                    val authority = provider.authority
                    val packageName = provider.packageName
                    // A package that cannot be found raises NameNotFoundException, which is logged
                    // and yields no config.
                    val signatures = signatureReader.signaturesOf(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    // The request carries one certificate set: every signature of the provider
                    // package as raw bytes, wrapped in a one-element list.
                    FontRequestSpec(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // Null comes back when no system provider was found or its package could not be read.
            return if (config != null) EmojiFontConfig(EmojiFontLoader(context, config)) else null
        }

        // URLEncoder writes spaces as '+', and a literal '+' in the input is already encoded as
        // %2B, so the replacement affects only spaces: "a b+c" becomes "a+b%2Bc" and then
        // "a%20b%2Bc".
        @JvmStatic
        fun urlEncode(text: String): String = URLEncoder.encode(text, "UTF-8").replace("+", "%20")
        fun isSameValue(a: Int, b: Int): Boolean = a == b

        // Flags bit 1 replaces the separator with ", " and bit 0x20 discards the transform.
        // Without a transform, CharSequence and Char items are appended as they are and other
        // items through toString, so a null item appends "null". The separator goes before every
        // item except the first, and an empty list yields an empty string.
        fun joinToStringWithSeparator(
            list: List<*>,
            separator: String,
            transform: TextTransform?,
            flags: Int
        ): String {
            val actualSeparator = if ((flags and 1) != 0) ", " else separator
            val actualTransform = if ((flags and 0x20) != 0) null else transform
            val builder = StringBuilder()
            builder.append("")
            var index = 0
            for (item in list) {
                if (++index > 1) builder.append(actualSeparator)
                if (actualTransform != null) {
                    RuntimeOutlines.invokeTransform(item)
                    throw NullPointerException()
                }
                when (item) {
                    is CharSequence -> builder.append(item)
                    is Char -> builder.append(item)
                    else -> builder.append(item.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }
    }
}

/*
 * Decodes sample payloads into the API's data classes with one shared Json setup. The tests check
 * key-to-property mapping, enum fallbacks, custom serializers and rejection of malformed input.
 * The logger test swaps System.out and must put it back so that later output still reaches the
 * console.
 */
package sdl.moe.yabapi

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import sdl.moe.yabapi.data.GeneralCode
import sdl.moe.yabapi.data.RgbColor
import sdl.moe.yabapi.data.album.AlbumVipLabel
import sdl.moe.yabapi.data.article.ArticleMedia
import sdl.moe.yabapi.data.feed.cards.SimpleFeedCardUser
import sdl.moe.yabapi.data.info.CheckNickResponse
import sdl.moe.yabapi.data.info.CheckNickResponseCode
import sdl.moe.yabapi.data.info.CoinData
import sdl.moe.yabapi.data.info.SpaceBanner
import sdl.moe.yabapi.data.live.BatteryCurrency
import sdl.moe.yabapi.data.live.LiverExp
import sdl.moe.yabapi.data.login.QRCodeWebGetResponse
import sdl.moe.yabapi.data.message.MessageContent
import sdl.moe.yabapi.data.space.SpacePosNode
import sdl.moe.yabapi.data.space.SpaceVideoButton
import sdl.moe.yabapi.data.sticker.StickerFlags
import sdl.moe.yabapi.data.sticker.StickerMallData
import sdl.moe.yabapi.data.video.TimelineHotResponse

class ApiDataTest {
    /**
     * Sets lenient parsing, coercion of unknown enum values and nulls onto defaults, and skipping
     * of unknown keys; the fallback cases below rely on coerceInputValues.
     */
    private val json = Json { isLenient = true; coerceInputValues = true; ignoreUnknownKeys = true }

    /**
     * code and status are spliced in raw, so callers pass JSON literals, with any string already
     * quoted.
     */
    private fun qr(code: String, status: String) =
        json.decodeFromString<QRCodeWebGetResponse>("""{"code":$code,"status":$status,"ts":7,"data":{"url":"u","oauthKey":"k"}}""")

    @Test
    fun logger() {
        // Checks that two reads of logger yield the same instance.
        assertSame(logger, logger)
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // Autoflush puts the line into the buffer as soon as it is printed; finally restores the
        // real stream even if the call throws.
        System.setOut(PrintStream(out, true))
        try {
            logger.info("started")
        } finally {
            System.setOut(stdout)
        }
        // trim drops the trailing line separator, and the expected text follows the [name] LEVEL:
        // message form.
        assertEquals("[BiliClient] INFO: started", out.toString().trim())
    }

    @Test
    fun loginQrCode() {
        val response = qr("0", "true")
        assertEquals(GeneralCode.SUCCESS, response.code)
        assertTrue(response.status)
        assertEquals(7, response.timestamp)
        assertEquals("u", response.data.url)
        assertEquals("k", response.data.oauthKey)
        // status follows JavaScript truthiness: zero, the empty string, null and false are false,
        // while 1 and the non-empty string "0" are true.
        for (status in listOf("0", "\"\"", "null", "false")) assertFalse(qr("0", status).status, status)
        for (status in listOf("1", "\"0\"")) assertTrue(qr("0", status).status, status)
        // An unlisted code such as -101 coerces to UNKNOWN instead of failing.
        assertEquals(GeneralCode.UNKNOWN, qr("-101", "true").code)
        assertFailsWith<SerializationException> {
            // data is required, so leaving it out throws.
            json.decodeFromString<QRCodeWebGetResponse>("""{"code":0,"status":true,"ts":7}""")
        }
    }

    @Test
    fun nicknameCheck() {
        val free = json.decodeFromString<CheckNickResponse>("""{"code":0,"message":"ok","ts":3}""")
        assertEquals(CheckNickResponseCode.AVAILABLE, free.code)
        assertTrue(free.isAvailable)
        val taken = json.decodeFromString<CheckNickResponse>("""{"code":2001}""")
        assertEquals(CheckNickResponseCode.UNKNOWN, taken.code)
        assertFalse(taken.isAvailable)
        // With no code key, the field falls back to UNKNOWN.
        assertEquals(CheckNickResponseCode.UNKNOWN, json.decodeFromString<CheckNickResponse>("{}").code)
    }

    @Test
    fun live() {
        val text = """{"master_level":{"level":3,"color":16746162,"current":[1,2],"next":[3,4]}}"""
        val exp = json.decodeFromString<LiverExp>(text)
        // The int colour unpacks to 0xFF86B2, that is 255, 134 and 178, and re-encoding must
        // reproduce the exact text, including key order.
        assertEquals(RgbColor(255, 134, 178), exp.masterLevel.color)
        assertEquals(text, json.encodeToString(exp))
        // A bare 1500 decodes to cny 150.0, which is one tenth.
        assertEquals(150.0, json.decodeFromString<BatteryCurrency>("1500").cny)
    }

    @Test
    fun messages() {
        // Recall is read from and written to a bare JSON string, not an object.
        val recall = json.decodeFromString<MessageContent.Recall>("\"4521\"")
        assertEquals(MessageContent.Recall("4521"), recall)
        assertEquals("\"8800\"", json.encodeToString(MessageContent.Recall("8800")))
        val text = json.decodeFromString<MessageContent.Text>("""{"content":"hi"}""")
        val image = json.decodeFromString<MessageContent.Image>("""{"url":"i"}""")
        assertEquals("hi", text.content)
        assertEquals("i", image.url)
        // Each content kind carries a fixed code: 1 for text, 2 for image and 5 for recall.
        assertEquals(listOf(1, 2, 5), listOf(text.code, image.code, recall.code))
    }

    @Test
    fun otherPayloads() {
        assertEquals("p", json.decodeFromString<AlbumVipLabel>("""{"path":"p"}""").path)
        val media = json.decodeFromString<ArticleMedia>(
            """{"score":9,"media_id":1,"title":"t","cover":"c","area":"a","type_id":2,"type_name":"n","spoiler":0,"season_id":3}""",
        )
        // Snake-case keys such as media_id, type_id and season_id land on camelCase properties,
        // here and in the checks below.
        assertEquals(listOf(1, 2, 3), listOf(media.mediaId, media.typeId, media.seasonId))
        assertEquals("n", media.typeName)
        assertEquals("x", json.decodeFromString<SimpleFeedCardUser>("""{"uid":1,"uname":"x","face":"f"}""").username)
        assertEquals(2.5, json.decodeFromString<CoinData>("""{"money":2.5}""").money)
        // money is optional, and its absence gives null.
        assertNull(json.decodeFromString<CoinData>("{}").money)
        assertEquals(SpaceBanner("s", "l"), json.decodeFromString<SpaceBanner>("""{"s_img":"s","l_img":"l"}"""))
        assertEquals(SpacePosNode(1, "n"), json.decodeFromString<SpacePosNode>("""{"id":1,"name":"n"}"""))
        assertEquals("v", json.decodeFromString<SpaceVideoButton>("""{"text":"t","uri":"v"}""").playUri)
        assertTrue(json.decodeFromString<StickerFlags>("""{"unlocked":true}""").unlocked)
        assertEquals(StickerMallData("t", "u"), json.decodeFromString<StickerMallData>("""{"title":"t","url":"u"}"""))
        // step_sec, tagstr and events.default map to step, tag and events.list.
        val hot = json.decodeFromString<TimelineHotResponse>("""{"step_sec":5,"tagstr":"g","events":{"default":[1.5,2.0]},"debug":"d"}""")
        assertEquals(5, hot.step)
        assertEquals("g", hot.tag)
        assertEquals(listOf(1.5, 2.0), hot.events.list)
        assertFailsWith<SerializationException> {
            // A payload with an empty default list and no debug key is rejected.
            json.decodeFromString<TimelineHotResponse>("""{"step_sec":5,"tagstr":"g","events":{"default":[]}}""")
        }
    }
}

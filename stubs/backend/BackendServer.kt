/*
 * Stand-in for the app's backend service, which can't be had here: a small HTTP server on 127.0.0.1
 * (JDK com.sun.net.httpserver) answering the routes of unnamed.ApiService. Every reply is
 * {code, msg, data}; code 200 is success. Requests are POSTs with a JSON body; the "token" header
 * names the signed-in user (no token: the guest). State is kept in memory; questions, videos,
 * traffic signs, cities, VIP combos, the tools' word list and fuel prices come from stubs/backend/data.json.
 * Images: the data's paths ("/img/...") go out as URLs on this server, which serves each named one as a
 * plain PNG of one colour (its own, by its place in the data).
 * Sign-in stand-in: the SMS code it "sends" is printed on standard output, and only that code is
 * accepted; WeChat sign-in is refused. Billing stand-in: orders are never paid and nobody is a
 * member; only a test's own call to grantMembership makes a user a member.
 * Start: backend.BackendServer [port] (default 18080, also -Dbackend.port; data file: -Dbackend.data).
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import javax.imageio.ImageIO

class BackendServer(port: Int = System.getProperty("backend.port")?.toInt() ?: DEFAULT_PORT, dataFile: File = findDataFile()) {
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val base = "http://127.0.0.1:${server.address.port}"
    private val dataText = dataFile.readText()
    private val data = JsonParser.parseString(dataText.replace("\"/img/", "\"$base/img/")).asJsonObject
    private val images = Regex("\"(/img/[^\"]+)\"").findAll(dataText).map { it.groupValues[1] }.toList()
    private val questions = data.getAsJsonArray("questions").map { it.asJsonObject }

    private class Refused(val code: Int, msg: String) : Exception(msg)
    private class Answer(val qid: Int, val subject: Int, val right: Boolean)
    private class Paper(val subject: Int, val categoryId: Int, val score: Int, val seconds: Long, val pass: Boolean, val time: String)
    private class User(val id: Int, var mobile: String) {
        var nickname = "学员" + mobile.takeLast(4)
        val registerDate = now()
        val members = mutableListOf<Map<String, Any>>()
        val collects = LinkedHashMap<Int, String>() // qid -> day added
        val wrongs = LinkedHashMap<Int, String>()
        val answers = mutableListOf<Answer>()
        val papers = mutableListOf<Paper>()
    }

    private val guest = User(0, "")
    private val users = mutableMapOf<String, User>() // by mobile
    private val tokens = mutableMapOf<String, User>()
    private val smsCodes = mutableMapOf<String, String>()
    private val orders = mutableListOf<Map<String, Any>>()
    private val feedback = mutableListOf<Pair<String, String>>()

    private val routes: Map<String, (User?, JsonObject) -> Any?> = mapOf(
        "sms/send" to { _, b ->
            val mobile = b.str("mobile")
            if (!mobile.matches(Regex("1\\d{10}"))) throw Refused(400, "手机号格式不正确")
            val code = (100000..999999).random().toString()
            smsCodes[mobile] = code
            println("[backend] SMS code for $mobile: $code")
            null
        },
        "login/sms" to { _, b ->
            val mobile = b.str("mobile")
            if (smsCodes[mobile] == null || smsCodes[mobile] != b.str("verifyCode")) throw Refused(400, "验证码错误")
            smsCodes.remove(mobile)
            val user = users.getOrPut(mobile) { User(users.size + 1, mobile) }
            val token = UUID.randomUUID().toString()
            tokens[token] = user
            mapOf("token" to token, "userInfo" to userInfo(user))
        },
        "login/wechat" to { _, _ -> throw Refused(400, "微信登录不可用") },
        "user/center" to { u, _ -> mapOf("userInfo" to userInfo(u ?: throw notSignedIn())) },
        "user/nickname" to { u, b ->
            val name = b.str("nickname").trim()
            if (name.isEmpty()) throw Refused(400, "昵称不能为空")
            (u ?: throw notSignedIn()).nickname = name
            name
        },
        "user/logout" to { u, _ ->
            if (u == null) throw notSignedIn()
            tokens.values.removeAll { it === u }
            null
        },
        "user/verify-mobile" to { u, b ->
            val mobile = b.str("mobile")
            val ok = mobile == (u ?: throw notSignedIn()).mobile && smsCodes[mobile] == b.str("code")
            if (!ok) throw Refused(400, "验证码错误")
            smsCodes.remove(mobile)
            true
        },
        "user/mobile" to { u, b ->
            val mobile = b.str("mobile")
            if (u == null) throw notSignedIn()
            if (smsCodes[mobile] == null || smsCodes[mobile] != b.str("code")) throw Refused(400, "验证码错误")
            if (mobile in users) throw Refused(400, "该手机号已绑定其他账号")
            smsCodes.remove(mobile)
            users[mobile] = users.remove(u.mobile)!!.also { it.mobile = mobile }
            mobile
        },
        "member/info" to { u, _ -> u?.members ?: emptyList<Any>() },
        "vip/combos" to { _, _ -> data.get("vip_combos") },
        "order/create" to { u, b ->
            if (u == null) throw notSignedIn()
            val combo = data.getAsJsonArray("vip_combos").firstOrNull { it.asJsonObject.int("id") == b.int("comboId") }
                ?: throw Refused(400, "套餐不存在")
            val prepay = "wx" + UUID.randomUUID().toString().replace("-", "")
            orders += mapOf("user" to u.id, "combo" to combo.asJsonObject.int("id"), "prepayid" to prepay, "paid" to false)
            mapOf("appid" to "wx0000000000000000", "partnerid" to "0000000000", "prepayid" to prepay, "package" to "Sign=WXPay",
                "noncestr" to UUID.randomUUID().toString().take(16), "timestamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to "")
        },
        "question/ids" to { _, b ->
            val category = b.int("category")
            val list = questionsOf(b.int("subject")).filter { category == 1 || it.getAsJsonArray("tags").any { t -> t.asInt == category } }
            mapOf("list" to list.map { mapOf("qid" to it.int("qid")) })
        },
        "question/bank" to { _, b -> questionsOf(b.int("subject")) },
        "question/answer" to { u, b ->
            val q = question(b.int("qid"))
            val user = u ?: guest
            val right = b.int("isRight") == 1
            user.answers += Answer(q.int("qid"), q.int("subject"), right)
            if (right) user.wrongs.remove(q.int("qid")) else user.wrongs[q.int("qid")] = today()
            null
        },
        "question/collect" to { u, b ->
            val qid = question(b.int("qid")).int("qid")
            val user = u ?: guest
            if (b.int("type") == 1) user.collects[qid] = today() else user.collects.remove(qid)
            null
        },
        "question/collect-list" to { u, b -> qids((u ?: guest).collects, b) },
        "question/wrong-list" to { u, b -> qids((u ?: guest).wrongs, b) },
        "question/collect-clear" to { u, b -> clear((u ?: guest).collects, b.int("subject")) },
        "question/wrong-clear" to { u, b -> clear((u ?: guest).wrongs, b.int("subject")) },
        "paper/submit" to { u, b ->
            val subject = b.int("subject")
            val score = minOf(100, b.int("correctCount") * if (subject == 4) 2 else 1)
            (u ?: guest).papers += Paper(subject, b.int("categoryId"), score, b.get("paperTime").asLong, b.int("pass") == 1, now())
            null
        },
        "paper/transcripts" to { u, b ->
            papersOf(u ?: guest, b).reversed().map { mapOf("score" to it.score, "using_time" to it.seconds, "create_time" to it.time) }
        },
        "statistics" to { u, b ->
            val user = u ?: guest
            val answers = user.answers.filter { it.subject == b.int("subject") }
            val papers = papersOf(user, b)
            mapOf("answer_num" to answers.size, "answer_true_rate" to percent(answers.count { it.right }, answers.size),
                "exam_num" to papers.size, "exam_pass_rate" to percent(papers.count { it.pass }, papers.size))
        },
        "vip/study-plan" to { u, b ->
            val user = u ?: guest
            val subject = questionsOf(b.int("subject")).map { it.int("qid") }
            val rightOnce = user.answers.filter { it.right }.map { it.qid }.toSet()
            val answered = user.answers.map { it.qid }.toSet()
            fun tagged(tag: Int) = questionsOf(b.int("subject")).filter { it.getAsJsonArray("tags").any { t -> t.asInt == tag } }.map { it.int("qid") }
            mapOf("examPassNum" to subject.count { it in rightOnce }, "examTotal" to subject.size,
                "isChoiceAnswer" to tagged(2).count { it in answered }, "isChoiceTotal" to tagged(2).size,
                "isSecretAnswer" to tagged(6).count { it in answered }, "isSecretPaper" to tagged(6).size)
        },
        "video/skill" to { _, b -> data.getAsJsonArray("skill_videos").filter { it.asJsonObject.int("subject") == b.int("subject") } },
        "video/subject" to { _, b ->
            data.getAsJsonArray("subject_videos").map { it.asJsonObject }
                .filter { it.int("subject") == b.int("driverType") && it.int("type") == b.int("type") }
        },
        "traffic/categories" to { _, _ ->
            data.getAsJsonArray("traffic_signs").map { it.asJsonObject }.map {
                mapOf("id" to it.int("id"), "name" to it.str("name"), "sign_count" to it.getAsJsonArray("sign").size(), "sign" to it.get("sign"))
            }
        },
        "traffic/signs" to { _, b ->
            data.getAsJsonArray("traffic_signs").map { it.asJsonObject }.firstOrNull { it.int("id") == b.int("categoryId") }
                ?.get("sign") ?: throw Refused(400, "分类不存在")
        },
        "city/list" to { _, _ -> data.get("cities") },
        "tools/translate" to { _, b ->
            val text = b.str("text").trim()
            val words = data.getAsJsonObject("words").entrySet()
            (words.firstOrNull { it.key == text }?.value ?: words.firstOrNull { it.value.asString.equals(text, true) }?.let { JsonPrimitive(it.key) })
                ?: throw Refused(400, "未找到“$text”的翻译")
        },
        "tools/gas-price" to { _, _ -> data.get("gas_prices") },
        "feedback" to { _, b ->
            if (b.str("content").isBlank()) throw Refused(400, "请填写反馈内容")
            feedback += b.str("content") to b.str("contact")
            true
        },
    )

    init {
        server.createContext("/") { ex -> reply(ex) }
        server.createContext("/img/") { ex -> image(ex) }
    }

    val port: Int get() = server.address.port

    fun start(): BackendServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** The SMS code last "sent" to [mobile] (what the user would read on the phone). */
    @Synchronized
    fun sentCode(mobile: String): String? = smsCodes[mobile]

    /** Test-only: makes the user with this mobile a member of [subject] until [expireTime]. */
    @Synchronized
    fun grantMembership(mobile: String, subject: Int, expireTime: String) {
        users[mobile]!!.members += mapOf("subject" to subject, "expire_time" to expireTime)
    }

    @Synchronized
    private fun handle(token: String?, path: String, body: JsonObject): Any? {
        val route = routes[path] ?: throw Refused(404, "接口不存在")
        return route(token?.let { tokens[it] }, body)
    }

    private fun reply(ex: HttpExchange) {
        val (code, msg, payload) = try {
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8).ifBlank { "{}" }
            Triple(200, "ok", handle(ex.requestHeaders.getFirst("token"), ex.requestURI.path.trim('/'), JsonParser.parseString(body).asJsonObject))
        } catch (e: Refused) {
            Triple(e.code, e.message ?: "", null)
        } catch (e: Exception) {
            Triple(500, "请求无效: ${e.message}", null)
        }
        val bytes = gson.toJson(mapOf("code" to code, "msg" to msg, "data" to payload)).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun image(ex: HttpExchange) {
        val i = images.indexOf(ex.requestURI.path)
        if (i < 0) return ex.sendResponseHeaders(404, -1).also { ex.close() }
        val png = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
        png.setRGB(0, 0, 320, 240, IntArray(320 * 240) { Color.HSBtoRGB(i * 0.618f, 0.5f, 0.9f) }, 0, 320)
        val bytes = ByteArrayOutputStream().also { ImageIO.write(png, "png", it) }.toByteArray()
        ex.responseHeaders.add("Content-Type", "image/png")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun userInfo(u: User) = mapOf("user_id" to u.id.toString(), "mobile" to u.mobile, "nickname" to u.nickname,
        "head_img_url" to "", "gender" to "0", "create_time" to u.registerDate)

    private fun notSignedIn() = Refused(401, "请先登录")

    private fun questionsOf(subject: Int) = questions.filter { it.int("subject") == subject }

    private fun question(qid: Int) = questions.firstOrNull { it.int("qid") == qid } ?: throw Refused(400, "题目不存在")

    private fun subjectOf(qid: Int) = questions.firstOrNull { it.int("qid") == qid }?.int("subject")

    // type 0: the whole list of the subject; type 1: only what was added today.
    private fun qids(list: Map<Int, String>, b: JsonObject) = mapOf("qids" to list.filter { (qid, day) ->
        subjectOf(qid) == b.int("subject") && (b.int("type") == 0 || day == today())
    }.keys.toList())

    private fun clear(list: MutableMap<Int, String>, subject: Int): Any? {
        list.keys.removeAll { subjectOf(it) == subject }
        return null
    }

    private fun papersOf(u: User, b: JsonObject) = u.papers.filter { it.subject == b.int("subject") && it.categoryId == b.int("categoryId") }

    private fun percent(part: Int, whole: Int) = if (whole == 0) 0.0 else Math.round(part * 1000.0 / whole) / 10.0

    private fun JsonObject.int(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asInt ?: throw Refused(400, "缺少参数 $key")

    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString ?: throw Refused(400, "缺少参数 $key")

    companion object {
        const val DEFAULT_PORT = 18080

        private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

        private fun today() = now().take(10)

        /** -Dbackend.data, else stubs/backend/data.json in the current folder or a folder above it. */
        fun findDataFile(): File {
            System.getProperty("backend.data")?.let { return File(it) }
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                File(dir, "stubs/backend/data.json").takeIf { it.isFile }?.let { return it }
                dir = dir.parentFile
            }
            throw IllegalStateException("stubs/backend/data.json not found; set -Dbackend.data")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: System.getProperty("backend.port")?.toInt() ?: DEFAULT_PORT
            val server = BackendServer(port).start()
            println("[backend] listening on http://127.0.0.1:${server.port}/")
        }
    }
}

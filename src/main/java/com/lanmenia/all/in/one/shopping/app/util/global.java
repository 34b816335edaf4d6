/*
 * Holds one shared table of web addresses as public static String fields, together with three
 * public static final int constants. The class declares no methods, and every member is static, so
 * other code reads the values directly by field name. The address fields are not final, so any
 * code can reassign one, and every later reader in the same process then sees the new value.
 * Several fields hold identical address strings, and three of them are initialized from gmail.
 */
package com.lanmenia.all.in.one.shopping.app.util;

/**
 * Static fields are initialized in the order they appear in the text, the first time the class is
 * used. Fields whose initializer names another field rely on that order.
 */
public class global {

    /**
     * Each address field is read at run time rather than inlined into calling code. A reassignment
     * made here or anywhere else is therefore seen by all callers, without recompiling them.
     */
    public static String snapchat = "https://www.snapchat.com/";
    public static String facebook = "https://www.youtube.com/";
    public static String instagram = "https://www.google.com/intl/en-GB/gmail/about/#";
    /**
     * Later initializers for tout, insta and afterschool name gmail directly, so gmail must stay
     * declared above them. Java rejects a static initializer that reads a field by its simple name
     * before that field's declaration.
     */
    public static String gmail = "https://www.google.com/intl/en-GB/gmail/about/#";
    public static String twitter = "https://mobile.twitter.com/login";
    public static String pinterest = "https://www.pinterest.com/login/";
    public static String zohoo = "https://accounts.zoho.in/signin";
    public static String sotc = "https://www.sotc.in/";
    public static String youtube = "https://www.youtube.com/";
    public static String tumblr = "https://www.tumblr.com/";
    public static String paytm = "https://paytmmall.com/";
    public static String paytmwallet = "https://paytm.com/";
    public static String makemytrip = "https://www.makemytrip.com/";
    public static String ebay = "https://www.ebay.com/";
    public static String abhibus = "https://www.abhibus.com/mobile/";
    public static String ajio = "https://www.ajio.com/";
    public static String jabong = "https://www.myntra.com/";
    public static String bsnl = "https://www.bsnl.co.in/";
    public static String limeroad = "https://www.limeroad.com/";
    public static String craftsvilla = "https://www.craftsvilla.com/";
    public static String quora = "https://www.quora.com/";
    public static String puplle = "https://www.purplle.com/";
    public static String faasos = "https://order.faasos.io/";
    public static String shopclues = "https://m.shopclues.com/";
    public static String nnnow = "https://www.nnnow.com/";
    public static String nykaa = "https://www.nykaa.com/";
    public static String ticketnew = "https://m.ticketnew.com/";
    public static String freecharge = "https://www.freecharge.in/";
    public static String hotels = "https://in.hotels.com/";
    public static String cleartrip = "https://www.cleartrip.com/";
    public static String foodpanda = "http://www.foodpanda.in/";
    public static String cafemom = "https://www.cafemom.com/";
    public static String mybustickets = "https://www.mybustickets.in/";
    public static String jetairways = "https://www.jetairways.com/";
    public static String redbus = "https://m.redbus.in/";
    public static String amazon = "https://amzn.to/2XmK2oh";
    public static String flipkart = "https://ern.li/OP/1xnl0jzs452";
    public static String mcd = "https://www.mcdelivery.co.in/order/burgers-wraps";
    public static String kfc = "https://online.kfc.co.in/home";
    public static String dominos = "https://m.dominos.co.in/menu?categoryId=2";
    public static String banggood = "https://m.banggood.in/";
    public static String thedots = "https://the-dots.com/account/login";
    public static String tpot = "https://www.swiggy.com/";
    public static String yatra = "https://www.yatra.com/";
    public static String elanic = "https://elanic.in/";
    public static String irctc = "https://www.irctc.co.in/nget/";
    public static String aliexpress = "https://m.aliexpress.com/";
    public static String easemytrip = "https://www.easemytrip.com/";
    public static String medium = "https://medium.com/";
    public static String swiggy = "https://www.swiggy.com/";
    public static String zomato = "https://www.zomato.com/ncr";
    public static String line = "https://line.me/en/";
    public static String xing = "https://login.xing.com/";
    public static String myspace = "https://myspace.com/";
    public static String qzone = "https://qzone.qq.com/";
    public static String livejournal = "https://www.livejournal.com/";
    public static String flickr = "https://www.flickr.com/";
    public static String flixster = "https://www.flixster.com/";
    public static String wish = "https://www.wish.com/?&hide_login_modal=true";
    public static String fluther = "https://i.fluther.com/";
    public static String outlook = "https://login.live.com/login.srf";
    public static String aol = "https://login.aol.com/";
    public static String vkontakte = "https://m.vk.com/";
    public static String snapdeal = "https://m.snapdeal.com/";
    public static String olx = "https://www.olx.in/";
    public static String quikr = "https://www.quikr.com/";
    public static String skout = "https://www.skout.com/login";
    public static String myntra = "https://www.myntra.com/";
    public static String behrouz = "https://www.behrouzbiryani.com/";
    public static String digital = "https://www.digitalpoint.com/";
    public static String digg = "https://digg.com/welcome";
    public static String whisper = "http://whisper.sh/";
    public static String androidforum = "https://androidforums.com/";
    public static String warriorforum = "https://www.warriorforum.com/";
    public static String funnyordie = "https://www.funnyordie.com/";
    public static String dailymotion = "https://www.dailymotion.com/";
    public static String mobikwik = "https://m.mobikwik.com/";
    public static String boxeight = "https://box8.in/";
    public static String stumbleupon = "https://www.stumbleupon.com/";
    public static String metafilter = "https://www.metafilter.com/";
    public static String care2 = "https://www.care2.com/";
    public static String hooq = "https://hooq.tv/in";
    public static String hotstar = "https://www.hotstar.com/in";
    public static String netflix = "https://www.netflix.com/in/login";
    public static String voot = "https://www.voot.com/";
    public static String tvfplay = "https://tvfplay.com/";
    public static String vodafone = "https://discover.vodafone.in/myvodafone-app";
    public static String myheritage = "https://www.myheritage.com/";
    public static String classmates = "https://www.classmates.com/";
    public static String flipboard = "https://amp.flipboard.com/";
    public static String videocondtwoh = "https://www.d2h.com/";
    public static String gaia = "https://www.gaia.com/";
    public static String hopscotch = "https://www.hopscotch.in/";
    public static String erosnow = "https://erosnow.com/";
    public static String zeefive = "https://www.zee5.com/";
    public static String sonyliv = "https://www.sonyliv.com/";
    public static String hungama = "https://www.hungama.com/";
    public static String weheartit = "https://weheartit.com/";
    public static String thomascook = "https://www.thomascook.in/";
    public static String altbalaji = "https://www.altbalaji.com/";
    public static String vine = "https://vine.co/";
    public static String tripadvisor = "https://www.tripadvisor.in/";
    public static String houzz = "https://www.houzz.in/";
    public static String bewkoof = "https://www.bewakoof.com/";
    public static String zivame = "https://www.zivame.com/";
    public static String hubpages = "https://hubpages.com/signin/";
    public static String trivago = "https://www.trivago.in/";
    public static String goibibo = "https://www.goibibo.com/";
    public static String tatacliq = "https://www.tatacliq.com/";
    public static String stackoverflow = "https://stackoverflow.com/users/login";
    public static String dishtv = "https://www.dishtv.in/";
    public static String justeat = "https://www.just-eat.com/";
    public static String yupptv = "https://www.yupptv.com/";
    public static String firstcry = "https://www.firstcry.com/m/";
    public static String reverbnation = "https://www.reverbnation.com/";
    public static String meetup = "https://www.meetup.com/";
    public static String twogud = "https://bit.ly/3fRepK0";
    public static String skype = "https://www.skype.com/en/";
    /**
     * tout copies gmail's reference once, when the class is initialized. If gmail is reassigned
     * afterwards, tout still holds the original string, because it keeps its own reference rather
     * than tracking gmail.
     */
    public static String tout = gmail;
    /**
     * This field is written as a literal rather than as a reference to gmail. Identical string
     * literals are interned, so both fields start out pointing at the same String object. Renaming
     * or removing gmail still leaves this field unaffected, unlike tout, insta and afterschool.
     */
    public static String delicious = "https://www.google.com/intl/en-GB/gmail/about/#";
    public static String yahoo = "https://login.yahoo.com/";
    /**
     * insta follows the same rule as tout. It gets gmail's value at class initialization and does
     * not follow later changes to gmail.
     */
    public static String insta = gmail;
    public static String skyrock = "https://www.skyrock.mobi/";
    public static String tiktok = "https://www.tiktok.com/trending/";
    public static String oxigen = "https://www.oxigenwallet.com/";
    public static String jiocinema = "https://www.jiocinema.com/";
    public static String ideamoney = "https://www.ideacellular.com/my-idea-app";
    public static String ixigo = "https://www.ixigo.com/";
    public static String masalabox = "https://www.masalabox.com/";
    public static String frsh = "http://www.frsh.com/#/";
    public static String readybowl = "http://m.readybowl.com/load_screen1.html";
    public static String ichef = "http://www.ichef.in/cgi-sys/defaultwebpage.cgi";
    public static String bookmyshow = "https://in.bookmyshow.com/";
    public static String booking = "https://www.booking.com/";
    public static String travelguru = "https://www.travelguru.com/";
    /**
     * The int constants that come next sit among the address fields. Their position has no effect
     * on their values, because constant variables with literal initializers are set before the
     * other static initializers run.
     */
    public static String oyo = "https://www.oyorooms.com/";
    public static String justrecharge = "https://m.justrechargeit.com/";
    /**
     * IMMEDIATE and FLEXIBLE are compile-time constants, so the compiler copies their values into
     * every class that reads them. After changing either one, those callers must be recompiled to
     * see the new value. The two values, 1 and 0, are distinct, so callers can tell the two apart
     * with a simple equality check.
     */
    public static final int IMMEDIATE = 1;
    public static final int FLEXIBLE = 0;
    /**
     * REQUEST_CODE is also a compile-time constant and is inlined into its readers. Code that
     * compares against it uses the value that was current when that code was compiled.
     */
    public static final int REQUEST_CODE = 781;
    public static String olamoney = "https://www.olamoney.com/";
    public static String holachef = "https://m.holachef.com/";
    public static String airasia = "https://www.airasia.com/en/gb";
    public static String groffers = "https://grofers.com/";
    public static String netmeds = "https://m.netmeds.com/";
    public static String airteldigitaltv = "https://www.airtel.in/digital-tv";
    public static String amazonpay = "https://www.amazon.in/gp/sva/dashboard";
    public static String payumoney = "https://onboarding.payumoney.com/app/account";
    /**
     * This field holds the same address string as swiggy, as do tpot, foodmingo, tastykhana and
     * entree. They are still separate fields, so reassigning one of them leaves the others
     * unchanged.
     */
    public static String fortyeighteast = "https://www.swiggy.com/";
    public static String nextdoor = "https://global.nextdoor.com/";
    public static String gab = "https://gab.com/";
    public static String cellufun = "https://www.cellufun.com/games.asp";
    public static String gamezop = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
    public static String agoda = "https://www.agoda.com/en-in/?cid=YOUR_AGODA_CID";
    public static String amazonprime = "https://www.primevideo.com/";
    public static String tagged = "http://m.tagged.com/login";
    public static String brekkie = "https://brekkie.in/";
    public static String clubfactory = "https://m.clubfactory.com/home";
    public static String gag = "https://www.girlsaskguys.com/";
    public static String myjio = "https://www.jio.com/en-in/apps/my-jio";
    public static String freshmenu = "https://www.freshmenu.com/";
    public static String sundirect = "https://www.sundirect.in/";
    public static String expedia = "https://www.expedia.co.in/";
    public static String caloriecare = "https://www.caloriecare.com/";
    public static String sharechat = "https://sharechat.com/";
    public static String foodchow = "https://www.foodchow.com/";
    public static String foodcloud = "https://www.foodcloud.in/";
    public static String myairtel = "https://www.airtel.in/s/selfcare?normalLogin";
    public static String romwe = "https://m.romwe.co.in/";
    public static String coupon = "https://deals-site.example";
    public static String offerzone = "https://t.me/s/dealsfeed";
    public static String twoo = "https://www.twoo.com/#login";
    public static String bigbasket = "https://www.bigbasket.com/";
    public static String shein = "https://m.shein.in/?ref=www&rep=dir&ret=m";
    public static String foodmingo = "https://www.swiggy.com/";
    public static String fynd = "https://www.fynd.com/";
    /**
     * afterschool is the third field initialized from gmail. Its value is fixed at class
     * initialization, just like tout and insta.
     */
    public static String afterschool = gmail;
    public static String spuul = "https://spuul.com/";
    public static String pizzahut = "https://www.pizzahut.co.in/";
    public static String tastykhana = "https://www.swiggy.com/";
    public static String reddit = "https://www.reddit.com/login";
    public static String coxandkings = "https://www.coxandkings.com/";
    public static String pizzaexpress = "https://www.pizzaexpress.com/";
    public static String chefkraft = "https://www.chefkraft.com/";
    public static String ubereats = "https://www.ubereats.com/in";
    public static String entree = "https://www.swiggy.com/";
    public static String burgundybox = "https://burgundybox.in/products/served";
    public static String busindia = "https://busindia.com/";
    public static String linkedin = "https://www.linkedin.com/";
    public static String musafir = "https://www.musafir.com/";
    /**
     * The table ends with this field, and no other code runs during class initialization, so the
     * class is fully set up once the field initializers above have completed.
     */
    public static String tatasky = "https://www.tatasky.com/";


}

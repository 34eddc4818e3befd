/*
 * Drives several legacy presenters against an in-process HTTP server that answers every request
 * with the JSON the test put in answer and records the raw query string. Before each test the
 * server starts on a free port and RetrofitTools is pointed at it; after it, the server stops.
 * Each test builds a presenter around a small view that records what reaches it, starts a request,
 * then runs the main looper through TestBackend.await until a callback arrives or a deadline
 * passes. Together the tests cover parsing, envelope error codes, requests dropped by
 * clearSubscribe, and failed polls that still answer the screen.
 */
package com.seltarel.soccer.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ContextWrapper;

import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.bean.AttackDefendBean;
import com.seltarel.soccer.bean.LeagueDetailBean;
import com.seltarel.soccer.bean.MatchesAnalysisAiBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;
import com.seltarel.soccer.bean.TodayTipsBean;
import com.seltarel.soccer.bean.event_bean.RealtimePredictionEventBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.LeagueHomeUi;
import com.seltarel.soccer.view.MatchesAttackDefendUi;
import com.seltarel.soccer.view.MatchesAnalysisAiPredictionUi;
import com.seltarel.soccer.view.StarTipsUi;
import com.seltarel.soccer.view.TabMatchesFragmentUi;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The request/envelope path of a legacy presenter, against a local server: the league screen asks
 * LeagueHomePresenter for a league and gets the parsed bean, or the envelope's error code. A
 * screen whose view goes away clears its presenter, and a reply still on its way reaches it no more.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueHomePresenterTest {

    /**
     * Created anew for each test, so no test sees another's requests or port.
     */
    private HttpServer server;
    /**
     * The body every request gets back; each test sets it before starting its request, and a
     * request that arrives before then finds nothing to send.
     */
    private final AtomicReference<String> answer = new AtomicReference<>();
    /**
     * Overwritten by each request, so it holds the query of the most recent one.
     */
    private final AtomicReference<String> query = new AtomicReference<>();

    /**
     * Both stay null until the matching callback runs, which is how await tells that an answer has
     * come.
     */
    private LeagueDetailBean league;
    private Integer failCode;

    private final LeagueHomeUi ui = new LeagueHomeUi() {
        @Override
        public void onLeaguesDetail(LeagueDetailBean bean) {
            league = bean;
        }

        @Override
        public void fail(int code, String msg) {
            failCode = code;
        }
    };

    /**
     * Port 0 lets the system pick a free port, so parallel runs don't collide; the real port is
     * read back when the base URL is built.
     */
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            query.set(exchange.getRequestURI().getRawQuery());
            byte[] body = answer.get().getBytes(StandardCharsets.UTF_8);
            // Sending the exact length lets the client read the whole body without waiting for the
            // connection to close.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Retrofit requires a base URL ending in "/", and the presenters' relative paths resolve
        // against it.
        RetrofitTools.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        // A zero delay ends exchanges at once and frees the port for the next test.
        server.stop(0);
    }

    /** Runs the main looper until the io thread's answer has reached the screen. */
    private void await() {
        // Either callback ends the wait, so a success test that got a failure (or the other way
        // round) still returns and fails on its asserts instead of hanging.
        TestBackend.await(() -> league != null || failCode != null);
    }

    @Test
    public void leagueDetailArrivesParsed() throws Exception {
        answer.set("{\"code\":200,\"msg\":\"ok\",\"data\":{\"sclassId\":\"36\",\"sclassName\":\"Premier League\"}}");

        new LeagueHomePresenter(ui).getLeaguesDetail("36");
        await();

        assertNotNull(league);
        assertEquals("Premier League", league.getSclassName());
        // Checks that a successful envelope reaches only the success callback.
        assertEquals(null, failCode);
        // the common parameters and the screen's own go out in the query string
        assertEquals(true, query.get().contains("sclassId=36") && query.get().contains("device=1"));
    }

    @Test
    public void envelopeErrorReachesFail() throws Exception {
        // A non-200 code in the envelope with null data must go to fail with that code, never to
        // onLeaguesDetail.
        answer.set("{\"code\":401,\"msg\":\"Please log in\",\"data\":null}");

        new LeagueHomePresenter(ui).getLeaguesDetail("36");
        await();

        assertEquals(Integer.valueOf(401), failCode);
        assertEquals(null, league);
    }

    @Test
    public void starTipsReplyAfterTheScreenWentAwayIsDropped() {
        answer.set("{\"code\":200,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        AtomicReference<Object> reached = new AtomicReference<>();
        StarTipsPresenter presenter = new StarTipsPresenter(new StarTipsUi() {
            @Override
            public void onStarTips(TodayTipsBean bean) {
                reached.set(bean);
            }

            @Override
            public void fail(int code, String msg) {
                reached.set(code);
            }
        });

        presenter.getStarTips();
        // what the screen's onDestroyView does
        presenter.clearSubscribe();
        // The wait ends on the first callback or after 2 s; with clearSubscribe done first,
        // reaching the deadline with nothing recorded is the passing case.
        long until = System.currentTimeMillis() + 2000;
        TestBackend.await(() -> reached.get() != null || System.currentTimeMillis() > until);

        assertNull(reached.get());
    }

    @Test
    public void failedMatchesPollStillAnswersTheTab() throws Exception {
        // A 500 envelope with no data; the test expects the presenter to still call onNewSchedule,
        // with an empty list.
        answer.set("{\"code\":500,\"msg\":\"busy\",\"data\":null}");
        List<List<NewScheduleBean>> polled = new ArrayList<>();
        // the matches tab re-arms its 30 s poll only from this answer
        class Tab extends ContextWrapper implements TabMatchesFragmentUi {
            Tab() {
                super(RuntimeEnvironment.getApplication());
            }

            public void onNewSchedule(List<NewScheduleBean> listBean) {
                polled.add(listBean);
            }

            public void onScheduleOddsOn(List<ScheduleOddsOnBean> listBeans) {
            }

            public void onScheduleOdds(List<ScheduleOddsOnBean> listBeans) {
            }

            public void onIdList(List<String> scheduleIds, int index, long upTime) {
            }

            public void fail(int code, String msg) {
            }
        }

        new TabMatchesFragmentPresenter(new Tab()).getNewSchedule();
        TestBackend.await(() -> !polled.isEmpty());

        // One call with a list of size 0, not a fail call, proves the tab is answered on a failed
        // poll.
        assertEquals(0, polled.get(0).size());
    }

    @Test
    public void failedAttackDefendPollStillAnswersTheScreen() {
        answer.set("{\"code\":500,\"msg\":\"busy\",\"data\":null}");
        AtomicReference<String> reached = new AtomicReference<>();
        // the live attack / defence screen re-arms its 30 s poll only from onRefreshAttackDetail
        new MatchesAttackDefendPresenter(new MatchesAttackDefendUi() {
            public void onMatchesAttackDefend(AttackDefendBean bean) {
            }

            public void onRefreshAttackDetail(AttackDefendBean bean) {
                // Prefixing the bean turns a null bean into "refresh null", so the assert can tell
                // a refresh with no data apart from a fail call.
                reached.set("refresh " + bean);
            }

            public void fail(int code, String msg) {
                reached.set("fail");
            }
        }).getRefreshAttackDetail("2505996");
        TestBackend.await(() -> reached.get() != null);

        assertEquals("refresh null", reached.get());
    }

    @Test
    public void analysisAnswersAfterTheViewWentAreDropped() throws Exception {
        answer.set("{\"code\":200,\"msg\":\"ok\",\"data\":{}}");
        List<Object> answered = new ArrayList<>();
        MatchesAnalysisAiPredictionPresenter analysis = new MatchesAnalysisAiPredictionPresenter(new MatchesAnalysisAiPredictionUi() {
            public void onDetailsAnalysisAi(MatchesAnalysisAiBean bean) {
                answered.add(bean);
            }

            public void onRealtimePrediction(RealtimePredictionEventBean bean) {
                answered.add(bean);
            }

            public void onBuyCoinAi() {
                answered.add(this);
            }

            public void fail(int code, String msg) {
                answered.add(code);
            }
        });
        // Two requests in flight at once, so clearSubscribe must drop both, not only the latest.
        analysis.getDetailsAnalysisAi("1");
        analysis.getRealtimePrediction("1");
        // the user leaves the match before the answers: the view's end drops the requests
        analysis.clearSubscribe();
        // Unlike the other waits this one always runs the full 1.5 s, since no callback is
        // supposed to arrive to end it early.
        long until = System.currentTimeMillis() + 1500;
        TestBackend.await(() -> System.currentTimeMillis() > until);

        assertEquals(0, answered.size());
    }
}

package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.source.rtsp.a_2;
import com.google.android.exoplayer2.source.rtsp.b_2;
import com.google.android.exoplayer2.source.rtsp.d_2;
import com.google.android.exoplayer2.source.rtsp.f_2;
import com.google.android.exoplayer2.source.rtsp.g_2;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.capture.CameraControl;

@RunWith(RobolectricTestRunner.class)
public class CameraPiecesTest {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private final f_2.a_2 session = new f_2.a_2();
    private final d_2 client = new d_2(session, "PetTranslator", Uri.parse("rtsp://camera.test/live"), new g_2(written));

    @Test
    public void aZoomOnAnInactiveCameraFailsWithItsMessage() {
        n3_2 zoom = new n3_2(new q_2(), MoreExecutors.directExecutor(), new n3_2.ZoomStateImpl(1f, 4f),
                (ratio, completer) -> completer.set(null));
        zoom.c.c(2f);

        ListenableFuture<?> zoomed = CallbackToFutureAdapter.getFuture(new TaggedCompleter(0, zoom, new g0.a_2(3f, 1f, 4f)));

        ExecutionException failure = assertThrows(ExecutionException.class, zoomed::get);
        assertTrue(failure.getCause() instanceof CameraControl.CameraControlException);
        assertEquals("Camera is not active.", failure.getCause().getMessage());
        assertEquals(1f, zoom.c.getZoomRatio(), 0f);
    }

    @Test
    public void anRtspResponseCompletesThePendingRequestOfItsCSeqOnce() {
        client.i.c(client.i.a(2, null, ImmutableMap.of(), client.j));
        List<String> response = List.of("RTSP/1.0 200 OK", "CSeq: 0", "Content-Type: application/sdp", "", "v=0", "s=Dog sounds");

        new ResponseTask(2, client.messageListener, response).run();
        assertEquals(List.of("Dog sounds"), session.described.sessionDescription.get("s"));
        assertNull(client.h.get(0));

        session.described = null;
        new ResponseTask(2, client.messageListener, response).run();
        assertNull(session.described);
        assertNull(session.failure);
    }

    @Test
    public void aRequestFromTheServerIsAnsweredWith405() {
        new ResponseTask(2, client.messageListener, List.of("GET_PARAMETER rtsp://camera.test/live RTSP/1.0", "CSeq: 7", "", "")).run();

        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nUser-Agent: PetTranslator\r\nCSeq: 7\r\n\r\n", sent());
        assertEquals(8, client.i.a);
    }

    @Test
    public void aRedirectSendsDescribeToTheNewLocation() {
        client.i.c(client.i.a(2, null, ImmutableMap.of(), client.j));
        written.reset();

        new ResponseTask(2, client.messageListener,
                List.of("RTSP/1.0 302 Found", "CSeq: 0", "Location: rtsp://user:secret@mirror.test/live", "", "")).run();

        assertEquals(Uri.parse("rtsp://mirror.test/live"), client.j);
        assertEquals("user", client.l.username);
        assertTrue(sent().startsWith("DESCRIBE rtsp://mirror.test/live RTSP/1.0\r\nUser-Agent: PetTranslator\r\nCSeq: 1\r\n"));
        assertNotNull(client.h.get(1));
    }

    @Test
    public void aTrackWhoseTransportIsKnownIsSetUpAndItsAnswerLeadsToPlay() {
        f_2 period = new f_2(client);
        f_2.c_2 track = new f_2.c_2(period, Uri.parse("rtsp://camera.test/live/track1"));
        period.loadInfos.add(track);
        a_2 udpChannel = new a_2() {
            @Override
            public int b() {
                return 5000;
            }

            @Override
            public g_2.a_2 e() {
                return null;
            }
        };

        new DispatchTask(new b_2(new AnalyticsConnectorRegistrar(track, 0)), "RTP/AVP;unicast;client_port=5000-5001", udpChannel, 3).run();
        assertTrue(sent().startsWith("SETUP rtsp://camera.test/live/track1 RTSP/1.0\r\n"));
        written.reset();

        new ResponseTask(2, client.messageListener,
                List.of("RTSP/1.0 200 OK", "CSeq: 0", "Session: 4f2a", "Transport: RTP/AVP;unicast;client_port=5000-5001", "", "")).run();

        assertEquals("4f2a", client.m);
        assertTrue(sent().startsWith("PLAY rtsp://camera.test/live RTSP/1.0\r\n"));
        assertNull(session.failure);
    }

    private String sent() {
        return new String(written.toByteArray(), StandardCharsets.UTF_8);
    }
}

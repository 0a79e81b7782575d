package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.ZoomControl;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable;
import com.google.android.exoplayer2.source.rtsp.RtspClient;
import com.google.android.exoplayer2.source.rtsp.RtspMediaPeriod;
import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;
import com.google.android.exoplayer2.source.rtsp.RtspRequest;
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
    private final RtspMediaPeriod.InternalListener session = new RtspMediaPeriod.InternalListener();
    private final RtspClient client = new RtspClient(session, "PetTranslator", Uri.parse("rtsp://camera.test/live"), new RtspMessageChannel(written));

    @Test
    public void aZoomOnAnInactiveCameraFailsWithItsMessage() {
        ZoomControl zoom = new ZoomControl(new Camera2CameraControlImpl(), MoreExecutors.directExecutor(), new ZoomControl.ZoomStateImpl(1f, 4f),
                (ratio, completer) -> completer.set(null));
        zoom.mCurrentZoomState.setZoomRatio(2f);

        ListenableFuture<?> zoomed = CallbackToFutureAdapter.getFuture(new TaggedCompleter(0, zoom, new ImmutableZoomState(3f, 1f, 4f)));

        ExecutionException failure = assertThrows(ExecutionException.class, zoomed::get);
        assertTrue(failure.getCause() instanceof CameraControl.OperationCanceledException);
        assertEquals("Camera is not active.", failure.getCause().getMessage());
        assertEquals(1f, zoom.mCurrentZoomState.getZoomRatio(), 0f);
    }

    @Test
    public void anRtspResponseCompletesThePendingRequestOfItsCSeqOnce() {
        client.messageSender.sendRequest(client.messageSender.getRequestWithCommonHeaders(RtspRequest.METHOD_DESCRIBE, null, ImmutableMap.of(), client.uri));
        List<String> response = List.of("RTSP/1.0 200 OK", "CSeq: 0", "Content-Type: application/sdp", "", "v=0", "s=Dog sounds");

        new ResponseTask(2, client.messageListener, response).run();
        assertEquals(List.of("Dog sounds"), session.described.sessionDescription.get("s"));
        assertNull(client.pendingRequests.get(0));

        session.described = null;
        new ResponseTask(2, client.messageListener, response).run();
        assertNull(session.described);
        assertNull(session.failure);
    }

    @Test
    public void aRequestFromTheServerIsAnsweredWith405() {
        new ResponseTask(2, client.messageListener, List.of("GET_PARAMETER rtsp://camera.test/live RTSP/1.0", "CSeq: 7", "", "")).run();

        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nUser-Agent: PetTranslator\r\nCSeq: 7\r\n\r\n", sent());
        assertEquals(8, client.messageSender.cSeq);
    }

    @Test
    public void aRedirectSendsDescribeToTheNewLocation() {
        client.messageSender.sendRequest(client.messageSender.getRequestWithCommonHeaders(RtspRequest.METHOD_DESCRIBE, null, ImmutableMap.of(), client.uri));
        written.reset();

        new ResponseTask(2, client.messageListener,
                List.of("RTSP/1.0 302 Found", "CSeq: 0", "Location: rtsp://user:secret@mirror.test/live", "", "")).run();

        assertEquals(Uri.parse("rtsp://mirror.test/live"), client.uri);
        assertEquals("user", client.rtspAuthUserInfo.username);
        assertTrue(sent().startsWith("DESCRIBE rtsp://mirror.test/live RTSP/1.0\r\nUser-Agent: PetTranslator\r\nCSeq: 1\r\n"));
        assertNotNull(client.pendingRequests.get(1));
    }

    @Test
    public void aTrackWhoseTransportIsKnownIsSetUpAndItsAnswerLeadsToPlay() {
        RtspMediaPeriod period = new RtspMediaPeriod(client);
        RtspMediaPeriod.RtpLoadInfo track = new RtspMediaPeriod.RtpLoadInfo(period, Uri.parse("rtsp://camera.test/live/track1"));
        period.rtpLoadInfos.add(track);
        RtpDataChannel udpChannel = new RtpDataChannel() {
            @Override
            public int getLocalPort() {
                return 5000;
            }

            @Override
            public RtspMessageChannel.InterleavedBinaryDataListener getInterleavedBinaryDataListener() {
                return null;
            }
        };

        new DispatchTask(new RtpDataLoadable(new AnalyticsConnectorRegistrar(track, 0)), "RTP/AVP;unicast;client_port=5000-5001", udpChannel, 3).run();
        assertTrue(sent().startsWith("SETUP rtsp://camera.test/live/track1 RTSP/1.0\r\n"));
        written.reset();

        new ResponseTask(2, client.messageListener,
                List.of("RTSP/1.0 200 OK", "CSeq: 0", "Session: 4f2a", "Transport: RTP/AVP;unicast;client_port=5000-5001", "", "")).run();

        assertEquals("4f2a", client.sessionId);
        assertTrue(sent().startsWith("PLAY rtsp://camera.test/live RTSP/1.0\r\n"));
        assertNull(session.failure);
    }

    private String sent() {
        return new String(written.toByteArray(), StandardCharsets.UTF_8);
    }
}

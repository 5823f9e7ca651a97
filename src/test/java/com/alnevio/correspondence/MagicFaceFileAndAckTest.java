/*
 * Tests one-to-one magic faces and file transfer through ChatManager. A magic face arrives flagged
 * as such and its receipt is acknowledged to the server. A sent file reaches the receiver as an
 * announcement, then progress percentages, then the path of the assembled copy under the
 * receiver's cache path in a folder named by its user id. Sending fails when the file is missing,
 * and receiving fails when the cache path is not a folder. The last test bypasses the sender:
 * StandIn.server pushes stream pieces directly, each encoded with PackageUtil.writeObject through
 * an Ice communicator, to show the merge order.
 */
package com.alnevio.correspondence;

import Ice.Communicator;

import ZXIN.IDTYPE;
import ZXIN.IdInfo;
import ZXIN.MSGTYPE;
import ZXIN.STMTYPE;
import ZXIN.StreamData;
import ZXIN.StreamInfo;

import com.alnevio.correspondence.StandIn.Recorder;
import com.alnevio.correspondence.interfaces.OnFileMessageListener;
import com.alnevio.correspondence.interfaces.OnMessageListener;
import com.alnevio.correspondence.interfaces.OnSendMsgResultListener;
import com.alnevio.correspondence.utils.PackageUtil;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MagicFaceFileAndAckTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.startServer();
    }

    @Test
    public void magicFaceArrivesFlaggedWithItsDataAndIsAcknowledged() throws Exception {
        long a = StandIn.newUserId();
        long b = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        ChatManager bob = StandIn.login(b);
        Recorder<OnMessageListener> inbox = StandIn.inbox(bob);
        Recorder<OnSendMsgResultListener> sent = new Recorder<OnSendMsgResultListener>(OnSendMsgResultListener.class);

        alice.sendMagicFace(a, b, "smile", "faces/smile.gif", sent.proxy);

        sent.expect("onSuccessed");
        // Argument 0 holds the image path, 3 the sender, 4 the receiver, and 8 is true for a magic
        // face.
        Object[] message = inbox.expect("processMessage");
        assertEquals("faces/smile.gif", message[0]);
        assertEquals(a, message[3]);
        assertEquals(b, message[4]);
        assertEquals(true, message[8]);
        // the client sends the stand-in's CMDCSAckMsg back
        assertTrue(StandIn.serverReceived("ack " + b));
        alice.reset();
        bob.reset();
    }

    @Test
    public void fileOfSeveralPiecesIsAssembledUnderTheCachePath() throws Exception {
        long a = StandIn.newUserId();
        long b = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        ChatManager bob = StandIn.login(b);
        File cache = folder.newFolder("cache");
        bob.setCachePath(cache.getPath());
        Recorder<OnFileMessageListener> files = new Recorder<OnFileMessageListener>(OnFileMessageListener.class);
        bob.registerOnFileMessageListener(files.proxy);
        // Each byte is i*31 so that misplaced or missing data changes the content; the three
        // progress reports of 33, 66 and 100 show this size arrives in three pieces.
        byte[] bytes = new byte[20000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31);
        }
        File picture = folder.newFile("picture.png");
        Files.write(picture.toPath(), bytes);
        Recorder<OnSendMsgResultListener> sent = new Recorder<OnSendMsgResultListener>(OnSendMsgResultListener.class);

        alice.sendFileMsg(a, b, picture.getPath(), STMTYPE.STREAMPIC, sent.proxy);

        sent.expect("onSuccessed");
        Object[] announced = files.expect("processMessage");
        assertEquals(a, announced[2]);
        assertEquals(STMTYPE.STREAMPIC, announced[6]);
        assertEquals(33, files.expect("processMessageProgress")[1]);
        assertEquals(66, files.expect("processMessageProgress")[1]);
        assertEquals(100, files.expect("processMessageProgress")[1]);
        Object[] finished = files.expect("processMessageFinished");
        String path = (String) finished[1];
        // The assembled file lies under the cache path in a folder named by the receiver's id, and
        // argument 2 of the finished callback is the sender's original path.
        assertTrue(path, path.startsWith(cache.getPath() + "/" + b + "/"));
        assertArrayEquals(bytes, Files.readAllBytes(new File(path).toPath()));
        assertEquals(picture.getPath(), finished[2]);
        alice.reset();
        bob.reset();
    }

    @Test
    public void unreadableFileFailsAtTheSender() throws Exception {
        long a = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        Recorder<OnSendMsgResultListener> sent = new Recorder<OnSendMsgResultListener>(OnSendMsgResultListener.class);
        // The file does not exist, so onFailed is called at the sender with a message naming it;
        // sending to oneself does not matter here.
        alice.sendFileMsg(a, a, new File(folder.getRoot(), "missing.png").getPath(), STMTYPE.STREAMPIC, sent.proxy);
        assertTrue(((String) sent.expect("onFailed")[0]).contains("missing.png"));
        alice.reset();
    }

    @Test
    public void pieceThatCanNotBeWrittenEndsInFailure() throws Exception {
        long a = StandIn.newUserId();
        long b = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        ChatManager bob = StandIn.login(b);
        // The cache path is an ordinary file, so the received piece has nowhere to be written; the
        // receiver still announces the file and then reports failure.
        bob.setCachePath(folder.newFile("not-a-folder").getPath());
        Recorder<OnFileMessageListener> files = new Recorder<OnFileMessageListener>(OnFileMessageListener.class);
        bob.registerOnFileMessageListener(files.proxy);
        File voice = folder.newFile("voice.amr");
        Files.write(voice.toPath(), new byte[]{1, 2, 3});

        alice.sendFileMsg(a, b, voice.getPath(), STMTYPE.STREAMPTT, null);

        files.expect("processMessage");
        files.expect("processMessageFailed");
        alice.reset();
        bob.reset();
    }

    @Test
    public void piecesInAnyOrderAreMergedInSequenceWhenTheLastArrives() throws Exception {
        long b = StandIn.newUserId();
        ChatManager bob = StandIn.login(b);
        File cache = folder.newFolder("pieces");
        bob.setCachePath(cache.getPath());
        Recorder<OnFileMessageListener> files = new Recorder<OnFileMessageListener>(OnFileMessageListener.class);
        bob.registerOnFileMessageListener(files.proxy);
        Communicator communicator = Ice.Util.initialize();
        IdInfo to = new IdInfo(b, IDTYPE.IDNA, String.valueOf(b));
        // Three single-byte pieces, each holding its own seq value, are pushed in the order 3, 2,
        // 1; the finished file reads 1, 2, 3 only if pieces are put in seq order once the last one
        // (seq 1) arrives.
        for (short seq = 3; seq >= 1; seq--) {
            StreamInfo info = new StreamInfo(STMTYPE.STREAMGRF, seq, 3, (short) 3, (byte) 0, "u", "k");
            byte[] data = PackageUtil.writeObject(communicator, new StreamData(info, new byte[]{(byte) seq}));
            StandIn.server.push(b, 777, MSGTYPE.MSGSTREAM, new IdInfo(42, IDTYPE.IDNA, "42"), to, 0, 0, data);
            // Each piece reports progress before the next one is pushed, so the pushes are not
            // combined.
            files.expect("processMessageProgress");
        }
        String path = (String) files.expect("processMessageFinished")[1];
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(path).toPath()));
        // the temp files of the pieces are gone
        assertEquals(1, new File(cache, String.valueOf(b)).listFiles().length);
        // The communicator was created locally only for encoding, so it is destroyed here.
        communicator.destroy();
        bob.reset();
    }
}

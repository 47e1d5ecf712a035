package b4j.example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import javafx.application.Platform;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.stage.Stage;
import javafx.stage.Window;
import javafx.stage.WindowEvent;

/** Runs the program once for all tests, as its users start it, and acts in its windows. */
final class App {
	static final Path BROWSER_LOG = Path.of(System.getenv("BROWSER_LOG"));
	private static boolean started;

	interface Action {
		void run() throws Exception;
	}

	static synchronized void start() throws Exception {
		if (!started) {
			started = true;
			Thread launcher = new Thread(() -> main.main(new String[0]));
			launcher.setDaemon(true);
			launcher.start();
			while (anywheresoftware.b4j.objects.FxBA.application == null)
				Thread.sleep(50);
			waitUntil(() -> window("Grundumsatz V1.0.3") != null);
		}
	}

	static <T> T fx(Callable<T> call) throws Exception {
		CompletableFuture<T> result = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				result.complete(call.call());
			} catch (Throwable e) {
				result.completeExceptionally(e);
			}
		});
		return result.get(10, TimeUnit.SECONDS);
	}

	static void run(Action action) throws Exception {
		fx(() -> {
			action.run();
			return null;
		});
	}

	static void waitUntil(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10_000;
		while (!fx(condition)) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			Thread.sleep(50);
		}
	}

	static Stage window(String title) {
		for (Window w : Window.getWindows())
			if (w instanceof Stage && title.equals(((Stage) w).getTitle()) && w.isShowing())
				return (Stage) w;
		return null;
	}

	static DialogPane dialog(String title) throws Exception {
		waitUntil(() -> window(title) != null);
		return fx(() -> (DialogPane) window(title).getScene().getRoot().lookup(".dialog-pane"));
	}

	/** Clicks the dialog's button with that text. */
	static void answer(String title, String button) throws Exception {
		DialogPane pane = dialog(title);
		run(() -> {
			for (ButtonType type : pane.getButtonTypes())
				if (type.getText().equals(button))
					((javafx.scene.control.Button) pane.lookupButton(type)).fire();
		});
		waitUntil(() -> window(title) == null);
	}

	/** Closes the window through its title bar, as a user does. */
	static void close(String title) throws Exception {
		Stage stage = fx(() -> window(title));
		run(() -> stage.fireEvent(new WindowEvent(stage, WindowEvent.WINDOW_CLOSE_REQUEST)));
		waitUntil(() -> window(title) == null);
	}

	/** Clicks the menu item with that text, without waiting for what it opens. */
	static void menu(String text) {
		Platform.runLater(() -> {
			for (MenuItem item : menuItems())
				if (item.getText().equals(text))
					item.fire();
		});
	}

	static List<MenuItem> menuItems() {
		return main._menubar1.getObject().getMenus().stream().flatMap(m -> m.getItems().stream()).toList();
	}

	/** Types the text key by key into the field, as a user does. */
	static void type(b4xfloattextfield field, String text) throws Exception {
		run(() -> {
			TextField input = field._textfield;
			for (char c : text.toCharArray())
				input.fireEvent(new KeyEvent(KeyEvent.KEY_TYPED, String.valueOf(c), "", KeyCode.UNDEFINED, false, false, false, false));
		});
	}

	static List<String> pages() throws Exception {
		return Files.exists(BROWSER_LOG) ? Files.readAllLines(BROWSER_LOG) : List.of();
	}

	/** Waits until the browser has been handed a page, and asserts that it was only that one since then. */
	static void waitForPage(int before, String url) throws Exception {
		waitUntil(() -> pages().size() > before);
		Thread.sleep(300);
		List<String> pages = pages();
		org.junit.jupiter.api.Assertions.assertEquals(List.of(url), pages.subList(before, pages.size()));
	}
}

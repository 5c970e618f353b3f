// Mail adapter of the stand-in server: keeps what it would send, for the tests to read.
const sent = [];
module.exports = {
  sent,
  adapter: {
    sendMail: async (mail) => { sent.push({ kind: 'mail', to: mail.to, subject: mail.subject, text: mail.text }); },
    sendPasswordResetEmail: async ({ link, appName, user }) => { sent.push({ kind: 'passwordReset', to: user.get('email'), userId: user.id, link, appName }); },
    sendVerificationEmail: async ({ link, appName, user }) => { sent.push({ kind: 'verification', to: user.get('email'), link, appName }); },
  },
};
